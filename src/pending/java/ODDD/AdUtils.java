/*
 * Unrelated static helpers grouped in one class: NaN-checked rounding, a row product for 3x3
 * matrices, two sequences of calls on a Compose composer, a routine that reuses or creates a
 * continuation object, a debug-logging refresh for the ads SDK, and arithmetic on two ranges
 * packed into longs. The methods do not call each other and share no mutable state.
 */
package ODDD;

import ODDD.OO0D_2;
import ODDD.OODU_2;
import ODDD.OOQQ_2;

import ODUo.O00C_2;

import OOQ0.O0QQ_2;
import OOQ0.O0QU_2;

import OOQO.O0CQ_2;

import OQCQ.O0OC_2;

import Oo00.OQCQ_2$OOOO;
import Oo00.OQQO_2;

import Oo0O.O0UC_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import OoQo.OU0O_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.O0DC_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.gms.internal.ads.UDQD;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.z4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AdUtils {
    // 3x3 matrix stored column by column.
    public static final float[] forwardMatrix = {0.80405736f, 0.026893456f, 0.04586542f, 0.3188387f, 0.9319606f, 0.26299807f, -0.11419419f, 0.05105356f, 0.83999807f};
    // Inverse of forwardMatrix, same layout.
    public static final float[] inverseMatrix = {1.2485008f, -0.032856926f, -0.057883114f, -0.48331892f, 1.1044513f, -0.3194066f, 0.19910365f, -0.07159331f, 1.202023f};

    public AdUtils() {}

    public AdUtils(int i) {}

    /**
     * Fills the object from receiver.OOO0() by storing receiver.OOOO(index) at each index below
     * the new object's OOOo(), then returns that new object.
     */
    public static final OO00.OOQD_2 copyCollection(OO00.OOQD_2 receiver) {
        OO00.OOQD_2 copy = receiver.OOO0();
        int size = copy.OOOo();
        for (int index = 0; index < size; index++) {
            copy.OOOD(receiver.OOOO(index), index);
        }
        return copy;
    }

    /**
     * Saturates instead of wrapping: 3e9 gives Integer.MAX_VALUE and -3e9 gives Integer.MIN_VALUE,
     * while NaN throws.
     */
    public static final int roundDoubleToInt(double receiver) {
        int i;
        if (Double.isNaN(receiver)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else if (receiver > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        } else {
            if (receiver < -2.147483648E9d) {
                return Integer.MIN_VALUE;
            }
            // Inside the range Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2, and
            // the long result fits an int.
            i = (int) Math.round(receiver);
        }
        return i;
    }

    /**
     * Entries three apart make one row in the column-by-column layout, so rowStartIndex 0, 1 or 2
     * picks that row; with components (1, 0, 0) the result is matrix[rowStartIndex].
     */
    public static final float multiplyMatrixRow(int rowStartIndex, float component1, float component2, float component3, float[] matrix) {
        return (((component1 * matrix[rowStartIndex]) + (component2 * matrix[rowStartIndex + 3])) + (component3 * matrix[rowStartIndex + 6]));
    }

    public static final O0QQ_2 rememberState(OODC.OO0Q_2 composer) {
        composer.OOOD(29186956);
        Object[] inputs = new Object[0];
        OOCO.OOQ0_2 saver = O0QQ_2.OOQO;
        Integer firstIndex = 0;
        Integer firstOffset = 0;
        composer.OOOD(511388516);
        boolean changed = composer.OOUO(firstIndex) | composer.OOUO(firstOffset);
        Object remembered = composer.OOOU();
        // A new O0QU_2(0, 0) is made and stored through OODo when either OOUO check on the zero
        // keys reports true or the slot from OOOU() holds OO0Q_2.OOOO_2.OOOO; otherwise the stored
        // object is reused.
        if (changed || remembered == OODC.OO0Q_2.OOOO_2.OOOO) {
            remembered = new O0QU_2(0, 0);
            composer.OODo(remembered);
        }
        composer.OODU();
        // The result comes from OOQQ_2.OOoO with no inputs, saver O0QQ_2.OOQO and the remembered
        // object.
        O0QQ_2 state = (O0QQ_2) OOQQ_2.OOoO(inputs, saver, (OUo0.OOOD_2) remembered, composer, 4);
        composer.OODU();
        return state;
    }

    public static final int roundFloatToInt(float receiver) {
        // Math.round(float) already clamps to the int range, so 1e10f gives Integer.MAX_VALUE and
        // -0.5f gives 0; only NaN needs the check.
        if (Float.isNaN(receiver)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(receiver);
    }

    // Emits a layout node for the given modifier without children.
    public static final void AdComposable(androidx.compose.ui.Modifier modifier, OODC.OO0Q_2 composer, int changed) {
        composer.OOOD(-72882467);
        O0CQ_2 ldr = O0CQ_2.OOOO_4;
        composer.OOOD(-1323940314);
        Density density = (Density) composer.OOQo(O0DC_2.OOOD_4);
        LayoutDirection configuration = (LayoutDirection) composer.OOQo(O0DC_2.OOoQ);
        ViewConfiguration view = (ViewConfiguration) composer.OOQo(O0DC_2.OO0o);
        OQCQ_2$OOOO factory = OQQO_2.OOOO_2.OOOo;
        OOUC.OOOO_2 chain = O0UC_2.OOOO(modifier);
        // Worked through for changed 0 or 2, the 0x1c00 mask leaves 0, so flags is 6 and the value
        // passed below as flags >> 3 & 0x70 is 0.
        int flags = (changed << 3 & 0x70 | 0x180) << 9 & 0x1c00 | 6;
        // When OOQO() does not return an OODC.OOOD_2, OO0D_2.OOoO() runs and the method ends by
        // throwing.
        if (!(composer.OOQO() instanceof OODC.OOOD_2)) {
            OO0D_2.OOoO();
            throw null;
        }
        composer.OO0D();
        // OOoC() chooses between building the node with factory through OOoU and calling OODO().
        // After OO0C, the three OODU_2.OOoo calls write the O0CQ_2 value, the density and the
        // layout direction.
        if (composer.OOoC()) {
            composer.OOoU(factory);
        } else {
            composer.OODO();
        }
        composer.OO0C();
        OODU_2.OOoo(composer, ldr, OQQO_2.OOOO_2.OOOD_4);
        OODU_2.OOoo(composer, density, OQQO_2.OOOO_2.OOOQ_4);
        OODU_2.OOoo(composer, configuration, OQQO_2.OOOO_2.OOOU_3);
        chain.OOUO(OO00.OOQU_2.OOOO(composer, view, OQQO_2.OOOO_2.OOOC, composer), composer, flags >> 3 & 0x70);
        composer.OOOD(2058660585);
        composer.OODU();
        composer.OODC();
        composer.OODU();
        composer.OODU();
    }

    // Claims a reusable continuation when one is available, otherwise creates a new one.
    public static final OU0C.OO0U_2 getOrCreateDeferred(kotlin.coroutines.Continuation receiver) {
        boolean success = receiver instanceof OUQD.OO0O_2;
        int reusable = 1;
        // A receiver of any other type always gets a fresh OO0U_2 built with 1.
        if (!success) {
            return new OU0C.OO0U_2<>(1, receiver);
        }
        OUQD.OO0O_2 existing = (OUQD.OO0O_2) receiver;
        OU0C.OO0U_2 result;
        OU0C.OO0U_2 claimed;
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = OUQD.OO0O_2.OOQo;
            Object state = atomicReferenceFieldUpdater.get(existing);
            OUQD.OODD_2 claimedMarker = O00C_2.OOO0;
            result = null;
            // An empty field gets the marker and nothing is claimed, so the method ends with a
            // fresh OO0U_2 built with 2.
            if (state == null) {
                atomicReferenceFieldUpdater.set(existing, claimedMarker);
                claimed = null;
                break;
            }
            if (state instanceof OU0C.OO0U_2) {
                int swapped;
                // compareAndSet is retried only while the field still holds the state just read;
                // once another thread changes it, the outer loop reads it again.
                while (true) {
                    if (atomicReferenceFieldUpdater.compareAndSet(existing, state, claimedMarker)) {
                        swapped = 1;
                        break;
                    }
                    if (atomicReferenceFieldUpdater.get(existing) != state) {
                        swapped = 0;
                        break;
                    }
                }
                if (swapped != 0) {
                    claimed = (OU0C.OO0U_2) state;
                    break;
                }
                continue;
            }
            // A field already holding the marker or a Throwable is read again until it changes;
            // any other value throws IllegalStateException.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + state).toString());
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = OU0C.OO0U_2.OOQO;
            Object claimedState = stateUpdater.get(claimed);
            // A claimed object whose OOQO state is an OODO_2 with non-null OOOQ gets OO0O() and is
            // not reused, which leads to a fresh OO0U_2 built with 2. Otherwise its OO0C and state
            // fields are reset and it is returned.
            if (claimedState instanceof OU0C.OODO_2 && ((OU0C.OODO_2) claimedState).OOOQ != null) {
                claimed.OO0O();
                reusable = 0;
            } else {
                OU0C.OO0U_2.OO0C.set(claimed, 536870911);
                stateUpdater.set(claimed, OU0C.OOO0_2.OO0o);
            }
            if (reusable != 0) {
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new OU0C.OO0U_2<>(2, receiver);
    }

    // Only refreshes when developer settings are switched on.
    public static void updateDebugLogging(Context context) {
        Object lock = z4.OOOo;
        // When UDQD.OOOO.OOOQ() is false, the device setting is never read.
        boolean enabledByFlag = (Boolean) UDQD.OOOO.OOOQ();
        int enabledOnDevice = 0;
        if (enabledByFlag) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                    enabledOnDevice = 1;
                }
            } catch (Exception e) {
                je logger = a5.OOOO;
            }
        }
        if (enabledOnDevice == 0) {
            return;
        }
        boolean updatedSinceStart;
        // z4.OOO0 is read under z4.OOOo; once it is set, no further update is started.
        synchronized (z4.OOOo) {
            updatedSinceStart = z4.OOO0;
        }
        // The handle from O0OC_2(context).OOOo() is passed to OOQQ_2.OOoC with a task name after
        // the info message is logged.
        if (!updatedSinceStart) {
            l01 updateHandle = new O0OC_2(context).OOOo();
            a5.OOOQ("Updating ad debug logging enablement.");
            OOQQ_2.OOoC(updateHandle, "AdDebugLogUpdater.updateEnablement");
        }
    }

    public static final long roundDoubleToLong(double value) {
        // Math.round(double) clamps to the long range, so 1e30 gives Long.MAX_VALUE and only NaN
        // is rejected.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // Shifts or shrinks the first range to account for removing the second one.
    public static final long packedRangeIntersection(long first, long second) {
        int firstStart = OU0O_2.OOOU(first);
        int firstEnd = OU0O_2.OOOD(first);
        int secondStart = OU0O_2.OOOU(second);
        // The ranges overlap only when second's OOOU is below first's OOOD and first's OOOU is
        // below second's OOOD, so ranges that merely touch count as apart.
        boolean overlap = !(secondStart >= OU0O_2.OOOD(first) || OU0O_2.OOOU(first) >= OU0O_2.OOOD(second));
        if (overlap) {
            // When second encloses first, firstStart and firstEnd both become second's OOOU.
            boolean containACompletely = OU0O_2.OOOU(second) <= OU0O_2.OOOU(first) && OU0O_2.OOOD(first) <= OU0O_2.OOOD(second);
            if (containACompletely) {
                firstStart = OU0O_2.OOOU(second);
                firstEnd = firstStart;
            } else {
                // When first encloses second, firstStart stays and OOOQ(second) is taken off the
                // end.
                boolean containACompletely2 = OU0O_2.OOOU(first) <= OU0O_2.OOOU(second) && OU0O_2.OOOD(second) <= OU0O_2.OOOD(first);
                if (containACompletely2) {
                    firstEnd -= OU0O_2.OOOQ(second);
                } else {
                    int secondStartAgain = OU0O_2.OOOU(second);
                    boolean startsAfterAEnd = firstStart >= OU0O_2.OOOD(second);
                    // Partial overlap: if second begins at or before firstStart, the result starts
                    // at second's OOOU and the end loses OOOQ(second). If second begins inside
                    // first, the end is cut back to second's OOOU.
                    boolean cutOverlap = !startsAfterAEnd && secondStartAgain <= firstStart;
                    if (cutOverlap) {
                        firstStart = OU0O_2.OOOU(second);
                        firstEnd -= OU0O_2.OOOQ(second);
                    } else {
                        firstEnd = OU0O_2.OOOU(second);
                    }
                }
            }
        } else if (firstEnd > OU0O_2.OOOU(second)) {
            firstStart -= OU0O_2.OOOQ(second);
            firstEnd -= OU0O_2.OOOQ(second);
        }
        return OOUU.OOO0_2.OOOO(firstStart, firstEnd);
    }
}
