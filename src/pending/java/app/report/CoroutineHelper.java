/*
 * Static helpers whose only shared state is two constant OUQD.OODD_2 objects. Three of them fetch
 * or create an object cached in the composer they are given, keeping every composer.OOOD call
 * paired with a later OODU. Others build or compare OoOO.OOQU_2 values, create an Android Typeface
 * from family, weight and style, and read an element by key. resumeWithResult hands a result to a
 * continuation, either directly or along the OUQD.OO0O_2 paths. OOOO from OUDo.OO0U_2 does
 * nothing.
 */
package app.report;

import OO00.O0UD_2;
import OO00.O0UU_2;

import OODC.OQCQ_2;

import OU0C.O0UQ_2;
import OU0C.OQ0D_2;
import OU0C.OQQD_2;

import android.graphics.Typeface;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineHelper implements OUDo.OO0U_2 {
    public static final OUQD.OODD_2 UNDEFINED = new OUQD.OODD_2("UNDEFINED");
    public static final OUQD.OODD_2 REUSABLE_CLAIMED = new OUQD.OODD_2("REUSABLE_CLAIMED");

    public CoroutineHelper() {}

    public CoroutineHelper(String value) {}

    @Override
    public final void OOOO(OUDo.OOCC_2 request, OUDo.OOCQ_2 response) {
        // The response is not used.
    }

    public static final OO00.OOCU_2.OOOO_2 rememberAnimatedFloat(OO00.OOCU_2 transition, float targetValue, OO00.OOCD_2 animationSpec, OODC.OO0Q_2 composer) {
        composer.OOOD(469472752);
        // Fixes the initial value at 0.0f and the converter at O0UU_2.OOOO_4, then defers to the
        // general helper.
        OO00.OOCU_2.OOOO_2 rememberAnimatableState = rememberAnimatableState(transition, 0.0f, targetValue, O0UU_2.OOOO_4, animationSpec, composer);
        composer.OODU();
        return rememberAnimatableState;
    }

    public static final boolean hasUniformCorners(OoOO.OOQU_2 rect) {
        long j = rect.OOOD;
        boolean z = true;
        // Reads both OO0C_2 parts of each of the four long fields OOOD, OOOU, OOOC and OOoO. The
        // result is true only when all eight equal OOOo of OOOD; one differing part gives false.
        if (OoOO.OO0C_2.OOOo(j) != OoOO.OO0C_2.OOO0(j) || OoOO.OO0C_2.OOOo(j) != OoOO.OO0C_2.OOOo(rect.OOOU) || OoOO.OO0C_2.OOOo(j) != OoOO.OO0C_2.OOO0(rect.OOOU) || OoOO.OO0C_2.OOOo(j) != OoOO.OO0C_2.OOOo(rect.OOOC) || OoOO.OO0C_2.OOOo(j) != OoOO.OO0C_2.OOO0(rect.OOOC) || OoOO.OO0C_2.OOOo(j) != OoOO.OO0C_2.OOOo(rect.OOoO) || OoOO.OO0C_2.OOOo(j) != OoOO.OO0C_2.OOO0(rect.OOoO)) {
            z = false;
        }
        return z;
    }

    public static final Typeface createTypeface(final String familyName, final androidx.compose.ui.text.font.FontWeight fontWeight, final int fontStyle) {
        Typeface typeface;
        // Normal weight, upright style and no family give the plain default typeface.
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, androidx.compose.ui.text.font.FontWeight.Companion.getNormal())) {
            if (familyName == null || familyName.length() == 0) {
                typeface = Typeface.DEFAULT;
                return typeface;
            }
        }
        if (familyName != null) {
            // Style 0 is Typeface.NORMAL; weight and italic are applied in the next step instead.
            typeface = Typeface.create(familyName, 0);
        } else {
            typeface = Typeface.DEFAULT;
        }
        // Weight comes from fontWeight.OO0o, and italic is set only for fontStyle 1, so any other
        // style is upright. This Typeface.create overload needs API level 28.
        typeface = Typeface.create(typeface, fontWeight.OO0o, fontStyle == 1);
        return typeface;
    }

    public static final OO00.OOCU_2.OOOO_2 rememberAnimatableState(OO00.OOCU_2 transition, Number initialValue, Number targetValue, O0UD_2 typeConverter, OO00.OOCD_2 animationSpec, OODC.OO0Q_2 composer) {
        composer.OOOD(-1695411770);
        composer.OOOD(-492369756);
        // The state is created once and then taken from the composer.
        Object cached = composer.OOOU();
        if (cached == OODC.OO0Q_2.OOOO_2.OOOO) {
            // The constructor only sees the values from the call that creates the state. On later
            // calls, new initial and target values reach only OO00.OOCC_2 below.
            cached = transition.new OOOO_2<>(initialValue, targetValue, typeConverter, animationSpec);
            composer.OODo(cached);
        }
        composer.OODU();
        OO00.OOCU_2.OOOO_2 state = (OO00.OOCU_2.OOOO_2) cached;
        OODC.O0QO_2.OOOC(new OO00.OOCC_2(initialValue, state, targetValue, animationSpec), composer);
        OODC.O0QO_2.OOOO(state, new OO00.O0O0_2(transition, state), composer);
        composer.OODU();
        return state;
    }

    public static final Object getElement(Oo0C.OOUQ_2 owner, final Oo0C.O0OQ_2 key) {
        return owner.OO0o.get(key);
    }

    public static final OoOO.OOQU_2 roundedRect(final float left, final float top, final float right, final float bottom, final long cornerRadius) {
        // One radius built from both parts of cornerRadius is used for all four corners.
        final long radius = ODCD.OOOU_2.OOOO(OoOO.OO0C_2.OOOo(cornerRadius), OoOO.OO0C_2.OOO0(cornerRadius));
        return new OoOO.OOQU_2(left, top, right, bottom, radius, radius, radius, radius);
    }

    public static final OO00.OOCU_2 rememberAnimatable(OODC.OO0Q_2 composer) {
        composer.OOOD(-840193660);
        composer.OOOD(-492369756);
        Object cached = composer.OOOU();
        if (cached == OODC.OO0Q_2.OOOO_2.OOOO) {
            cached = new OO00.OOCU_2();
            composer.OODo(cached);
        }
        composer.OODU();
        OO00.OOCU_2 transition = (OO00.OOCU_2) cached;
        // Called every time with the cached object, not only when it is created.
        transition.OOOO(composer, 8);
        composer.OODU();
        return transition;
    }

    public static final void resumeWithResult(kotlin.coroutines.Continuation continuation, final Object result, final kotlin.jvm.functions.Function1 onCancellation) {
        // Any other continuation skips the dispatch logic and receives the raw result at once.
        if (continuation instanceof OUQD.OO0O_2) {
            OUQD.OO0O_2 dispatched = (OUQD.OO0O_2) continuation;
            Throwable exception = ODCD.OO0Q_2.OOOO(result);
            int cancelled = 0;
            Object state;
            // state is the raw result, or the result paired with onCancellation when one is given,
            // or an OU0C.OOD0_2 holding the exception when ODCD.OO0Q_2.OOOO finds one.
            if (exception == null) {
                if (onCancellation != null) {
                    state = new OU0C.OODQ_2(result, onCancellation);
                } else {
                    state = result;
                }
            } else {
                state = new OU0C.OOD0_2(exception, false);
            }
            kotlin.coroutines.Continuation delegate = dispatched.OO0U;
            dispatched.getContext();
            OU0C.OOUQ_2 dispatcher = dispatched.OO0D;
            // In both hand-off branches, state and OO0Q = 1 are stored on dispatched before it is
            // passed to OoOC or OooQ.
            if (dispatcher.OooO()) {
                dispatched.OO0C = state;
                dispatched.OO0Q = 1;
                dispatcher.OoOC(dispatched.getContext(), dispatched);
            } else {
                OU0C.O0Q0_2 eventLoop = OQ0D_2.OOOO();
                if (eventLoop.OooU()) {
                    dispatched.OO0C = state;
                    dispatched.OO0Q = 1;
                    eventLoop.OooQ(dispatched);
                } else {
                    // Matched by Ooo0(true) on every exit: after normal completion, after a caught
                    // error, and before rethrowing when OOoO itself throws.
                    eventLoop.OooD(true);
                    try {
                        // A cancelled job gets the cancellation instead of the result.
                        O0UQ_2 job = dispatched.getContext().OOO0(O0UQ_2.OOO0_2.OO0o);
                        if (job != null && !job.OOOO()) {
                            CancellationException cause = job.OO00();
                            dispatched.OOO0(state, cause);
                            dispatched.OOoQ(OQCQ_2.OOOC(cause));
                            cancelled = 1;
                        }
                        if (cancelled == 0) {
                            Object countOrElement = dispatched.OOQO;
                            kotlin.coroutines.CoroutineContext context = delegate.getContext();
                            // The context element is swapped in for the direct call. The finally
                            // block restores it unless OOUO_2.OOO0 returned an object whose OoDo()
                            // is false.
                            Object oldValue = OUQD.OODC_2.OOO0(context, countOrElement);
                            OQQD_2 undispatched;
                            if (oldValue != OUQD.OODC_2.OOOO_4) {
                                undispatched = OU0C.OOUO_2.OOO0(delegate, context, oldValue);
                            } else {
                                undispatched = null;
                            }
                            try {
                                // This path passes the raw result, not state, so onCancellation is
                                // not attached here.
                                delegate.OOoQ(result);
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                if (undispatched == null || undispatched.OoDo()) {
                                    OUQD.OODC_2.OOOO(context, oldValue);
                                }
                            }
                        }
                        while (eventLoop.Oo0O()) {}
                    } catch (Throwable t) {
                        try {
                            // Errors from the direct call or the loop go to dispatched.OOoO
                            // instead of to the caller.
                            dispatched.OOoO(t, null);
                        } catch (Throwable t2) {
                            eventLoop.Ooo0(true);
                            throw t2;
                        }
                    }
                    eventLoop.Ooo0(true);
                }
            }
        } else {
            continuation.OOoQ(result);
        }
    }
}
