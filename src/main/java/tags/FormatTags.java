package tags;

/** Adapter: the format label in a thumbnail's corner (app.grid.ResultGridNames.formatTag) as the Java callers call it. */
public final class FormatTags {
    private FormatTags() {
    }

    public static void FormatTag(androidx.compose.foundation.layout.BoxScope scope, app.media2.MediaFormat format, float padding,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.grid.ResultGridNames.Companion.formatTag(scope, format, padding, composer, 0);
    }
}
