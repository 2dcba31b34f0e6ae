/*
 * Function object holding a Transition. invoke casts its argument to ReplaceContinuation and
 * rejects null with a message naming "it". It then reads the transition's enter and exit values
 * and maps the ordinal to a result.
 */
package animation;

import kotlin.NoWhenBranchMatchedException;

import OoDC.OD0U_2;

public final class EnterExitStateMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Transition transition;

    public EnterExitStateMapper(Transition transition, long j) {
        // super(1) declares the function's single parameter.
        super(1);
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails this cast with ClassCastException before the null
        // check runs.
        ReplaceContinuation replaceContinuation = (ReplaceContinuation) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replaceContinuation, "it");
        Transition transition = this.transition;
        // Both getValue calls run before the ordinal test, so they happen even when the branch
        // throws.
        SlideData slideData = transition.enter.getValue();
        long j = OD0U_2.OOOo;
        SlideData slideData2 = transition.exit.getValue();
        int ordinal = replaceContinuation.ordinal();
        // Ordinals 0 to 2 all build the value from OD0U_2.OOOo; any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            return new OD0U_2(j);
        }
        throw new NoWhenBranchMatchedException();
    }
}
