/*
 * Exposes ImageCompressScreenKt.compressedResult as a shared two-argument function reference over
 * a MediaData and a ProcessType. The name and signature passed to the superclass are what Kotlin
 * uses when it prints, compares or reflects on this reference.
 */
package ODUC;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.media2.MediaData;
import app.media2.ProcessType;

public final class FormatResolverB extends FunctionReferenceImpl implements Function2 {
    public static final FormatResolverB INSTANCE = new FormatResolverB();

    public FormatResolverB() {
        super(2, ImageCompressScreenKt.class, "getImageResultFormat", "getImageResultFormat(Lcore/media/MediaData;Lcore/media/MediaProcess;)Lcore/media/MediaFormat;", 1);
    }

    @Override 
    public final Object invoke(Object p0, Object p1) {
        MediaData data = (MediaData) p0;
        ProcessType type = (ProcessType) p1;
        // Both arguments are checked for null before the call, and the exception names the failing
        // parameter.
        Intrinsics.checkNotNullParameter(data, "p0");
        Intrinsics.checkNotNullParameter(type, "p1");
        return ODUC.ImageCompressScreenKt.compressedResult(data, type);
    }
}
