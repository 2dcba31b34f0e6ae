/*
 * Adapts one ProcessResult to MediaEntry, with every value read from the result file and its
 * metadata: the title is the size text, the uri is the file's string form, the mime type comes
 * from the format, and the span count is left to MediaEntry.SpanHelper.
 */
package ODCO;

import app.grid.MediaEntry;
import app.media2.FileLike;
import app.media2.FileUri;
import app.media2.MediaFormat;
import app.media2.MediaMetaData;
import app.media2.ProcessResult;

public final class ResultEntry implements MediaEntry {
    public final ProcessResult result;

    public ResultEntry(ProcessResult result) {
        // A null result is rejected here with an exception instead of failing later in a getter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final String getTitle() {
        return getMedia().getSizeText();
    }

    @Override
    public final int getSpanCount() {
        return MediaEntry.SpanHelper.spanCount(this);
    }

    @Override
    public final MediaMetaData getMedia() {
        return this.result.resultMeta;
    }

    @Override
    public final String getUri() {
        // Returns the location of the result file.
        return this.result.resultFile.toString();
    }

    @Override
    public final FileLike getSource() {
        // A new FileUri wrapping the result file is built on every call.
        return new FileUri(this.result.resultFile);
    }

    @Override
    public final String getMimeType() {
        return app.media2.MediaTypesExt.toMimeType(getMedia().format);
    }

    @Override
    public final MediaFormat getFormat() {
        return this.result.resultMeta.format;
    }
}
