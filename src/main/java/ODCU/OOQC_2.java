/*
 * Gives Java callers static access to Kotlin collection conversions: each method passes its
 * argument to one CollectionsKt function and returns that result unchanged, with no shared state.
 */
package ODCU;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt members under the names the code calls (R8 swapped some arguments). */
public final class OOQC_2 {
    private OOQC_2() {
    }

    public static <T> Set<T> Oo0D(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> Oo0o(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> Oo0Q(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /**
     * An empty list gives null rather than throwing.
     */
    public static <T> T OooO(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static char[] OooC(Collection<Character> chars) {
        return CollectionsKt.toCharArray(chars);
    }

    /**
     * The comparator comes first here but is passed second to sortedWith, which returns a new
     * sorted list.
     */
    public static <T> List<T> OooQ(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
