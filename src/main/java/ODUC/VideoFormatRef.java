/*
 * Function-reference object for VideoProcessKt.getVideoResultFormat, shared through INSTANCE.
 */
package ODUC;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.media2.MediaData;

public final /* synthetic */ class VideoFormatRef extends FunctionReferenceImpl implements Function2 {
    public static final VideoFormatRef INSTANCE = new VideoFormatRef();

    public VideoFormatRef() {
        // The signature string lists two parameters, a MediaData and a MediaProcess, which is why
        // the object is built with two arguments.
        super(2, VideoProcessKt.class, "getVideoResultFormat", "getVideoResultFormat(Lcore/media/MediaData;Lcore/media/MediaProcess;)Lcore/media/MediaFormat;", 1);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        // Both arguments must be non-null, but only the first, cast to MediaData, is passed on.
        return VideoProcessKt.getVideoResultFormat((MediaData) p0);
    }
}
