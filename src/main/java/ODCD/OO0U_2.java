package ODCD;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.SynchronizedLazyImpl under the name the code uses (the stdlib class is not public):
 * a kotlin.Lazy built by LazyKt.lazy(initializer), which is the synchronized one.
 */
public final class OO0U_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public OO0U_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
