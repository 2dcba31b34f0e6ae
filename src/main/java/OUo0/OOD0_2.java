package OUo0;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 whose invoke the code implements and calls as OOUO. */
public interface OOD0_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R OOUO(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return OOUO(p1, p2, p3);
    }
}
