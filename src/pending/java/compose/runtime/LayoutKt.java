/*
 * Static helpers for row and column measuring, colour blending, packed-value comparison, binary
 * search and coroutine continuations. The measuring path runs measureWithWeights, which reads each
 * child's weight through getLayoutData and getWeight and treats a missing or zero weight as a
 * fixed-size child. The coroutine helpers build, intercept and unwrap continuations and results,
 * and throwOnFailure relies on rethrow to raise checked exceptions without declaring them.
 */
package compose.runtime;

import android.graphics.Color;

import java.util.List;

public class LayoutKt {

    public LayoutKt() {
        new collections.ObjectList<>();
        new collections.SizedList<>(0);
        new slottable.CloseableKt();
    }

    // True unless the byte is a UTF-8 continuation byte (10xxxxxx)
    public static boolean isNotContinuationByte(byte b) {
        // Bytes are signed, so 0x80 to 0xBF are -128 to -65: 0xBF (-65) gives false, while ASCII
        // 0x41 (65) and lead byte 0xC3 (-61) give true.
        return b > -65;
    }

    /**
     * Each channel is from * (1 - fraction) + to * fraction, truncated, so fraction 0 gives from
     * and 1 gives to; halfway between alpha 255 and 0 gives 127.5, stored as 127.
     */
    public static int blendColors(float fraction, int from, int to) {
        int base = colors.ColorConstants.DEFAULT;
        float opacityFrom = (1.0F - fraction) * (float) Color.alpha(from);
        float opacityTo = (float) Color.alpha(to) * fraction;
        float redFrom = (1.0F - fraction) * (float) Color.red(from);
        float greenFrom = (1.0F - fraction) * (float) Color.green(from);

        float blueFloat = (float) Color.blue(from) * (1.0F - fraction);
        return Color.argb((int) (opacityTo + opacityFrom),
                (int) ((float) Color.red(to) * fraction + redFrom),
                (int) ((float) Color.green(to) * fraction + greenFrom),
                (int) (blueFloat + (float) Color.blue(to) * fraction));
    }

    public static final kotlin.Result.Failure failure(Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "exception");
        return new kotlin.Result.Failure(th);
    }

    /**
     * Values whose low 32 bits are non-zero order before those whose low bits are zero; otherwise
     * the high 32 bits are read as floats and the sign of their difference is returned. Example:
     * high floats 2.0 and 3.0 with both low words zero give -1, and a NaN difference casts to 0.
     */
    public static final int compareSizes(long l, long l2) {
        boolean isLowWordNonZero = LayoutKt.isLowWordNonZero(l);
        if (isLowWordNonZero != LayoutKt.isLowWordNonZero(l2)) {
            return isLowWordNonZero ? -1 : 1;
        }
        long j = (long) 32;
        return (int) Math.signum(Float.intBitsToFloat((int) (l >> j)) - Float.intBitsToFloat((int) (l2 >> j)));
    }

    public static final int measureWithWeights(List weight, kotlin.jvm.functions.Function2 measureFunction, kotlin.jvm.functions.Function2 mainAxisFunction, int availableSize, int spacing, int orientation, int intrinsicOrientation) {
        int weighted = 1;
        int index = 0;

        // Along the same axis each child is measured with the full available size; unweighted
        // children add up, and the weighted child needing the most space per unit of weight sets
        // the unit. Example: fixed 10, weight 1 needing 20, weight 2 needing 30, spacing 4: unit
        // max(20, 15) = 20, total 20 * 3 + 10 + 2 * 4 = 78.
        if (orientation == intrinsicOrientation) {
            int fixedSize = 0;
            float weightSum = 0.0f;
            int weightedMax = 0;

            int size = weight.size();
            for (int count = 0; count < size; count++) {
                layout.MeasurableItem measurable = (layout.MeasurableItem) weight.get(count);
                float layoutDataWeight = getWeight(getLayoutData(measurable));
                int value = ((Number) measureFunction.invoke(measurable, availableSize)).intValue();
                // A negative weight matches neither branch, so that child is left out of the
                // total.
                if (layoutDataWeight == 0.0f) {
                    fixedSize += value;
                } else if (layoutDataWeight > 0.0f) {
                    weightSum += layoutDataWeight;
                    weightedMax = Math.max(weightedMax, ODDD.AdUtils.roundFloatToInt(value / layoutDataWeight));
                }
            }

            return ((ODDD.AdUtils.roundFloatToInt(weightedMax * weightSum) + fixedSize) +
                    (weight.size() - 1) * spacing);
        }

        // Across the axis, spacing claims space first, capped at availableSize; each unweighted
        // child then takes its main-axis size clamped to what remains, and its cross size is
        // measured at that size.
        int paddingAndSpace = Math.min((weight.size() - 1) * spacing, availableSize);
        int forcedSize = 0;
        float scaleByWeight = 0.0f;

        int size = weight.size();
        for (int count = 0; count < size; count++) {
            layout.MeasurableItem measure = (layout.MeasurableItem) weight.get(count);
            float getWeight = getWeight(LayoutKt.getLayoutData(measure));
            if (getWeight == 0.0f) {
                int min = Math.min(((Number) mainAxisFunction.invoke(measure, Integer.MAX_VALUE)).intValue(), availableSize - paddingAndSpace);
                paddingAndSpace += min;
                forcedSize = Math.max(forcedSize, ((Number) measureFunction.invoke(measure, Integer.valueOf(min))).intValue());
            } else if (getWeight > 0.0f) {
                scaleByWeight += getWeight;
            }
        }

        if (scaleByWeight == 0.0f) {
            weighted = 0;
        }

        // Leftover space is split per unit of weight, or left unbounded when availableSize is
        // Integer.MAX_VALUE. Example: available 100 and spacing 5 with three children uses 10, a
        // fixed child takes 30, and weights 1 and 3 share 60 for a unit of 15, so they are
        // measured at 15 and 45.
        int max = weighted != 0 ? availableSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : ODDD.AdUtils.roundFloatToInt(Math.max(availableSize - paddingAndSpace, 0) / scaleByWeight) : 0;

        int size2 = weight.size();
        while (index < size2) {
            layout.MeasurableItem measurable = (layout.MeasurableItem) weight.get(index);
            float getWeight = LayoutKt.getWeight(LayoutKt.getLayoutData(measurable));
            if (getWeight > 0.0f) {
                forcedSize = Math.max(forcedSize, ((Number) measureFunction.invoke(measurable, Integer.valueOf(max != Integer.MAX_VALUE ? ODDD.AdUtils.roundFloatToInt(getWeight * max) : Integer.MAX_VALUE))).intValue());
            }
            index++;
        }
        return forcedSize;
    }

    public static final void requirePositive(int i) {
        // Accepts 1 and above; 0 or a negative value throws IllegalArgumentException naming the
        // value.
        boolean z = 1 <= i;
        if (!z) {
            String message = strings.StringConcat.concat("Expected positive parallelism level, but got ", i);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final kotlin.coroutines.Continuation createContinuation(Object obj, kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function2 block) {
        kotlin.coroutines.Continuation result;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "completion");

        // A block that is a BaseContinuation builds its own continuation; other blocks are
        // wrapped, in RestrictedContinuation for an EmptyCoroutineContext completion and in
        // ContextContinuation for any other context.
        if (block instanceof continuations.BaseContinuation) {
            result = ((continuations.BaseContinuation) block).create(obj, continuation);
        } else {
            kotlin.coroutines.CoroutineContext context = continuation.getContext();
            if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                result = new launch.RestrictedContinuation(obj, continuation, block);
            } else {
                result = new launch.ContextContinuation(continuation, context, block, obj);
            }
        }

        return result;
    }

    public static final int searchSorted(int[] array, int element) {
        int low = 0;
        int high = array.length - 1;
        Object obj = null;

        int middleIndex;
        while (low <= high) {
            // The addition happens before the shift, and the unsigned shift keeps the midpoint
            // right even if low + high overflows.
            middleIndex = low + high >>> 1;
            int middleValue = array[middleIndex];
            if (element > middleValue) {
                low = middleIndex + 1;
            } else if (element >= middleValue) {
                obj = Integer.valueOf(middleIndex);
                break;
            } else {
                high = middleIndex - 1;
            }
        }

        // A missing element returns -(insertion point + 1): searching 4 in [1, 3, 5] ends with low
        // 2 and returns -3. The array must be sorted ascending, and with duplicates any matching
        // index may come back.
        return (obj != null) ? ((Number) obj).intValue() : -(low + 1);
    }

    public static final kotlin.coroutines.Continuation interceptContinuation(kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "<this>");
        kotlin.coroutines.Continuation continuation2 = null;
        kotlin.coroutines.jvm.internal.ContinuationImpl impl = continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl ? (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation : null;

        // The result is cached on the ContinuationImpl, so the interceptor runs once and later
        // calls return the same object; with no interceptor the continuation itself is cached.
        // Other continuation types are returned unchanged.
        if (impl != null && (continuation2 = impl.intercepted) == null) {
            kotlin.coroutines.ContinuationInterceptor interceptor = impl.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key.INSTANCE);
            continuation2 = interceptor != null ? interceptor.interceptContinuation(impl) : null;

            if (continuation2 == null) {
                continuation2 = impl;
            }

            impl.intercepted = continuation2;
        }

        return continuation2 == null ? continuation : continuation2;
    }

    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
        } catch (Throwable th) {
            throw LayoutKt.rethrow(th);
        }
    }

    public static final lazyinit.SynchronizedLazy toMeasurer(functions.NoArgFunction initializer) {
        return new lazyinit.SynchronizedLazy(initializer);
    }

    public static final rowcolumn.LayoutWeightData getLayoutData(layout.MeasurableItem measurable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "<this>");
        Object parentData = measurable.getParentData();
        return parentData instanceof rowcolumn.LayoutWeightData ? (rowcolumn.LayoutWeightData) parentData : null;
    }

    public static final boolean isLowWordNonZero(long packed) {
        return (int) (packed & 0xffffffffL) != 0;
    }

    public static final rowcolumn.RowColumnPolicy createWeightedParams(int orientation, functions.ArrangeFunction arrangement, float spacing, rowcolumn.CrossAxisAlignment crossAxisAlignment) {
        params.ParamChecks.checkValue(orientation, "orientation");
        params.ParamChecks.checkValue(1, "crossAxisSize");
        return new rowcolumn.RowColumnPolicy(orientation, arrangement, spacing, crossAxisAlignment);
    }

    public static final float getWeight(rowcolumn.LayoutWeightData data) {
        // A child without LayoutWeightData parent data counts as weight 0, which makes it fixed
        // size.
        return data != null ? data.weight : 0.0f;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates unchanged; callers can write throw rethrow(th) although it
        // never returns.
        throw (T) thrown;
    }
}
