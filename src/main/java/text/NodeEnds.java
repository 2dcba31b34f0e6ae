package text;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * endBox: the group ends (R8 outline): ComposerImpl.end(isNode) for each flag (false = endReplaceableGroup(), true = endNode())
 */
public final class NodeEnds {
    private NodeEnds() {
    }

    /** the content group, the node, the Layout group and the Box/Row/Column group */
    public static void endBox(androidx.compose.runtime.Composer composer) {
        OODC.ComposeOutlines.end(composer, false, true, false, false);
    }
}
