package widgets;

/**
 * Outline helper that the shrinker (R8) made from inlined Compose code, as ODCO.CompressResultItem
 * calls it: the group ends of a Row/Column/Box (content group, node, Layout group, the layout's group).
 */
public final class LayoutEnd {
    private LayoutEnd() {
    }

    public static void close(androidx.compose.runtime.Composer composer) {
        OODC.ComposeOutlines.end(composer, false, true, false, false);
    }
}
