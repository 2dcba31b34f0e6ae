package ODCO;

import androidx.compose.foundation.layout.BoxScope;

/**
 * Missing in the first commit: the content ODCO.CompressResultItem draws over a result's thumbnail
 * (the grid cache image's content: scope, loaded, composer, changed), as ODCO.GridImageContent: the
 * media format's tag (padding 4).
 */
public final class SourcePreviewContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final app.media2.MediaFormat format;

    public SourcePreviewContent(app.media2.MediaFormat format) {
        super(4);
        this.format = format;
    }

    @Override
    public final Object invoke(Object scope, Object loaded, Object composer, Object changed) {
        app.grid.ResultGridNames.Companion.formatTag((BoxScope) scope, this.format, 4, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
