package groupends;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * endGroups: the group ends (R8 outline): ComposerImpl.end(isNode) for each flag (false = endReplaceableGroup(), true = endNode())
 */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3, boolean isNode4) {
        OODC.ComposeOutlines.end(composer, isNode1, isNode2, isNode3, isNode4);
    }
}
