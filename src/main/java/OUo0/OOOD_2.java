package OUo0;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 whose invoke the code implements and calls as OOQO. */
public interface OOOD_2<R> extends Function0<R> {
    R OOQO();

    @Override
    default R invoke() {
        return OOQO();
    }
}
