/*
 * Base class whose four final interface methods each reject a null scope. Each then passes the int
 * argument to one method of the measurable and returns that result unchanged, so subclasses cannot
 * alter the forwarding.
 */
package animation;

import Oo0O.O0CO_2;
import Oo0O.O0DC_2;
import Oo0O.O0DU_2;

public abstract class IntrinsicSizePolicy implements O0CO_2 {

    @Override
    public final int OO0O(O0DC_2 scope, O0DU_2 measurable, int i) {
        // The message names the parameter "<this>", marking scope as a receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        return measurable.OO00(i);
    }

    @Override
    public final int OOO0(O0DC_2 scope, O0DU_2 measurable, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        return measurable.OoCO(i);
    }

    @Override
    public final int OOOD(O0DC_2 scope, O0DU_2 measurable, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        return measurable.OOOD(i);
    }

    @Override
    public final int OOOU(O0DC_2 scope, O0DU_2 measurable, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        return measurable.OO0Q(i);
    }
}
