/*
 * Turns ImageCompressScreenKt.compressedResult into a single shared function object taking a
 * MediaData and a ProcessType. The name and signature handed to the superclass are what Kotlin
 * shows for this reference when it is printed, compared or inspected by reflection.
 */
package ODUC;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.media2.MediaData;
import app.media2.ProcessType;

public final class FormatResolverD extends FunctionReferenceImpl implements Function2 {
    public static final FormatResolverD INSTANCE = new FormatResolverD();

    public FormatResolverD() {
        super(2, ImageCompressScreenKt.class, "getImageResultFormat", "getImageResultFormat(Lcore/media/MediaData;Lcore/media/MediaProcess;)Lcore/media/MediaFormat;", 1);
    }

    @Override 
    public final Object invoke(Object p0, Object p1) {
        MediaData data = (MediaData) p0;
        ProcessType type = (ProcessType) p1;
        // Null arguments are rejected here, and the exception names the parameter.
        Intrinsics.checkNotNullParameter(data, "p0");
        Intrinsics.checkNotNullParameter(type, "p1");
        return ImageCompressScreenKt.compressedResult(data, type);
    }
}
