package comparisons;

/** kotlin.comparisons.ComparisonsKt under the name the code uses: compareValues(a, b), nulls first. */
public final class ComparisonHelpers {
    private ComparisonHelpers() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
