/*
 * Supplies two composable lambdas for AnimatedVisibility content that emit no UI. Each takes the
 * visibility scope, a Boolean, the composer and the changed flags, then either skips its group or
 * reads ComposeIcons.DEFAULT and returns. Both are wrapped once at class load with distinct keys,
 * so callers always receive the same instances.
 */
package app.grid;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import compose.runtime.ComposeIcon;
import compose.runtime.ComposeIcons;
import compose.runtime.Composer;
import compose.runtime.internal.ComposableLambda;
import compose.runtime.internal.ComposableLambdas;

public final class GridSections {
    public static final ComposableLambda emptySlot = ComposableLambdas.instance(-1916872824, EmptySlotLambda.INSTANCE, false);
    public static final ComposableLambda secondEmptySlot = ComposableLambdas.instance(1907250989, SecondEmptySlotLambda.INSTANCE, false);

    public static final class EmptySlotLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
        public static final EmptySlotLambda INSTANCE = new EmptySlotLambda();

        public EmptySlotLambda() {
            super(4);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            // checkNotNullParameter throws on a null scope, and the cast on the next line throws
            // if the second argument is not a Boolean.
            AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
            ((Boolean) obj2).booleanValue();
            Composer composer = Composer.of(obj3);
            int iIntValue = ((Number) obj4).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$null");
            // Mask 641 keeps bits 0, 7 and 9, and skipping needs exactly bit 7 set. So flags 128
            // may skip, while 129 or 640 run the body.
            if ((iIntValue & 641) == 128 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeIcon icon = ComposeIcons.DEFAULT;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same body as EmptySlotLambda, kept as a separate instance under its own key.
     */
    public static final class SecondEmptySlotLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
        public static final SecondEmptySlotLambda INSTANCE = new SecondEmptySlotLambda();

        public SecondEmptySlotLambda() {
            super(4);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
            ((Boolean) obj2).booleanValue();
            Composer composer = Composer.of(obj3);
            int iIntValue = ((Number) obj4).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$null");
            if ((iIntValue & 641) == 128 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeIcon icon = ComposeIcons.DEFAULT;
            }
            return Unit.INSTANCE;
        }
    }
}
