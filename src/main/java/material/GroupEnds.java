package material;

/**
 * Outline helper that the shrinker (R8) made from inlined Compose code: the end of a Column
 * (content group, node and the two layout groups), as groups.BoxEnds.end closes a Box.
 */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endColumn(androidx.compose.runtime.Composer composer) {
        groups.BoxEnds.end(composer, false, true, false, false);
    }

    /** The same end of a Row or Column (content group, node, the two layout groups). */
    public static void endNodeGroups(androidx.compose.runtime.Composer composer) {
        groups.BoxEnds.end(composer, false, true, false, false);
    }
}
