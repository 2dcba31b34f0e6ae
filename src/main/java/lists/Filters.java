package lists;

/** Holder of the predicate type that collections.MutableList.filter takes. */
public final class Filters {
    private Filters() {
    }

    /** An element predicate, (E) -> Boolean, as a Kotlin function. */
    public interface Predicate<E> extends kotlin.jvm.functions.Function1<E, Boolean> {
    }
}
