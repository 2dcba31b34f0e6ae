package widgets;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code (ODUD.MediaPickerDialogKt);
 * each hands on to OODC.ComposeOutlines:
 * endBoxGroups: the ends of a Box (R8 outline): ComposerImpl.end(isNode) for each flag (false = endReplaceableGroup(), true = endNode())
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** the content group, the node, the Layout group and the Box group */
    public static void endBoxGroups(androidx.compose.runtime.Composer composer) {
        OODC.ComposeOutlines.end(composer, false, true, false, false);
    }
}
