package OUo0;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 whose invoke the code implements and calls as Oo0C. */
public interface OODO_2<P1, P2, R> extends Function2<P1, P2, R> {
    R Oo0C(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return Oo0C(p1, p2);
    }
}
