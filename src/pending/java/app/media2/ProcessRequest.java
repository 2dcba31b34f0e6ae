package app.media2;

import java.io.File;

public final class ProcessRequest {
    public final MediaData media;
    public final File input;
    public final File output;
    public final MediaFormat resultFormat;
    public final OUo0.OOQQ_2<Float, ODCD.OOQD_2> onProcess;

    /**
     * Only resultFormat and onProcess are null-checked. Media, input and output may be null.
     */
    public ProcessRequest(final MediaData media, final File input, final File output, final MediaFormat resultFormat, final OUo0.OOQQ_2<? super Float, ODCD.OOQD_2> onProcess) {
        super();
        OUoQ.OOQU_2.OOOD(resultFormat, "resultFormat");
        OUoQ.OOQU_2.OOOD(onProcess, "onProcess");
        this.media = media;
        this.input = input;
        this.output = output;
        this.resultFormat = resultFormat;
        this.onProcess = (OUo0.OOQQ_2<Float, ODCD.OOQD_2>)onProcess;
    }
}
