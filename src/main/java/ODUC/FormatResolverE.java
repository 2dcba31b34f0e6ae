/*
 * Wraps compressedResult from ImageCompressScreenKt as a two-argument function reference over a
 * MediaData and a ProcessType and passes its result straight back. The superclass holds the given
 * name and signature for printing, comparing and reflecting on the reference.
 */
package ODUC;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.media2.MediaData;
import app.media2.ProcessType;

public final class FormatResolverE extends FunctionReferenceImpl implements Function2 {
    public static final FormatResolverE INSTANCE = new FormatResolverE();

    public FormatResolverE() {
        super(2, ImageCompressScreenKt.class, "getImageResultFormat", "getImageResultFormat(Lcore/media/MediaData;Lcore/media/MediaProcess;)Lcore/media/MediaFormat;", 1);
    }

    @Override 
    public final Object invoke(Object p0, Object p1) {
        MediaData data = (MediaData) p0;
        ProcessType type = (ProcessType) p1;
        // A null in either argument throws here, before compressedResult is called.
        Intrinsics.checkNotNullParameter(data, "p0");
        Intrinsics.checkNotNullParameter(type, "p1");
        return ImageCompressScreenKt.compressedResult(data, type);
    }
}
