package widgets;

/**
 * Outline helper that the shrinker (R8) made from inlined Compose code, as app.grid.GridCacheImageKt
 * calls it: the group ends of a Box (content group, node, Layout group, the layout's group).
 */
public final class WidgetEnds {
    private WidgetEnds() {
    }

    public static void endBox(androidx.compose.runtime.Composer composer) {
        OODC.ComposeOutlines.end(composer, false, true, false, false);
    }
}
