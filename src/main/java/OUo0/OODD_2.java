package OUo0;

import kotlin.jvm.functions.Function5;

/** kotlin.jvm.functions.Function5 whose invoke the code implements and calls as OOQo. */
public interface OODD_2<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
    R OOQo(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return OOQo(p1, p2, p3, p4, p5);
    }
}
