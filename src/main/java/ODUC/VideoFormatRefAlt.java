/*
 * Function-reference object for VideoProcessKt.getVideoResultFormat, identical in behaviour to
 * VideoFormatRef and shared through INSTANCE.
 */
package ODUC;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.media2.MediaData;

public final /* synthetic */ class VideoFormatRefAlt extends FunctionReferenceImpl implements Function2 {
    public static final VideoFormatRefAlt INSTANCE = new VideoFormatRefAlt();

    public VideoFormatRefAlt() {
        // The signature string lists two parameters, a MediaData and a MediaProcess, which is why
        // the object is built with two arguments.
        super(2, VideoProcessKt.class, "getVideoResultFormat", "getVideoResultFormat(Lcore/media/MediaData;Lcore/media/MediaProcess;)Lcore/media/MediaFormat;", 1);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        // Each argument is checked for null, then only p0, cast to MediaData, reaches
        // getVideoResultFormat.
        return VideoProcessKt.getVideoResultFormat((MediaData) p0);
    }
}
