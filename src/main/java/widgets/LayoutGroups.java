package widgets;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * end: the group ends (R8 outline): ComposerImpl.end(isNode) for each flag (false = endReplaceableGroup(), true = endNode())
 */
public final class LayoutGroups {
    private LayoutGroups() {
    }

    /** the content group, the node, the Layout group and the Box/Row/Column group */
    public static void end(androidx.compose.runtime.Composer composer) {
        OODC.ComposeOutlines.end(composer, false, true, false, false);
    }
}
