package OUo0;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 whose invoke the code implements and calls as OOCD. */
public interface OODQ_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R OOCD(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return OOCD(p1, p2, p3, p4);
    }
}
