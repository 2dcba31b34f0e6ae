/*
 * Holds the inputs of one processing job: the media item, the input and output files, the target
 * format and a progress callback that receives Float values.
 */
package app.media2;

import java.io.File;

public final class ProcessRequest implements ODUU.OOD0_2 {
    public final MediaData media;
    public final File input;
    public final File output;
    public final MediaFormat resultFormat;
    public final kotlin.jvm.functions.Function1<Float, kotlin.Unit> onProcess;

    public ProcessRequest(final MediaData media, final File input, final File output, final MediaFormat resultFormat, final kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onProcess) {
        super();
        // Only resultFormat and onProcess are null-checked; media, input and output are stored as
        // given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultFormat, "resultFormat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onProcess, "onProcess");
        this.media = media;
        this.input = input;
        this.output = output;
        this.resultFormat = resultFormat;
        // The cast drops the wildcard; a callback that accepts a supertype of Float can still be
        // called with a Float.
        this.onProcess = (kotlin.jvm.functions.Function1<Float, kotlin.Unit>)onProcess;
    }
}
