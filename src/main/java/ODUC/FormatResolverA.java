/*
 * Wraps ImageCompressScreenKt.compressedResult as a two-argument function object that takes a
 * MediaData and a ProcessType and returns compressedResult's value. Kotlin reports the name and
 * signature given to the superclass for this reference in toString, equality and reflection.
 */
package ODUC;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.media2.MediaData;
import app.media2.ProcessType;

public final class FormatResolverA extends FunctionReferenceImpl implements Function2 {
    public static final FormatResolverA INSTANCE = new FormatResolverA();

    public FormatResolverA() {
        super(2, ImageCompressScreenKt.class, "getImageResultFormat", "getImageResultFormat(Lcore/media/MediaData;Lcore/media/MediaProcess;)Lcore/media/MediaFormat;", 1);
    }

    @Override 
    public final Object invoke(Object p0, Object p1) {
        MediaData data = (MediaData) p0;
        ProcessType type = (ProcessType) p1;
        // A null in either argument throws here, before compressedResult runs.
        Intrinsics.checkNotNullParameter(data, "p0");
        Intrinsics.checkNotNullParameter(type, "p1");
        return ImageCompressScreenKt.compressedResult(data, type);
    }
}
