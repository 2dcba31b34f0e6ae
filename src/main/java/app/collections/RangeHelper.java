package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt members under the names the code calls (also collections and util RangeHelper). */
public final class RangeHelper {
    private RangeHelper() {
    }

    /** mask bits 2, 4, 8, 16, 32 = default prefix, postfix, limit, truncated, transform. */
    public static String joinToString$default(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, (mask & 16) != 0 ? "..." : truncated, null);
    }

    public static <T> List<T> sortWith(Comparator<? super T> comparator, List<? extends T> list) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static float sumOf(Iterable<Float> values) {
        return CollectionsKt.sumOfFloat(values);
    }

    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toMutableList(Collection): a new ArrayList, changed by the caller and then set as a state's value. */
    public static <T> ArrayList<T> copyList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
