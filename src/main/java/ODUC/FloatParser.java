/*
 * Parses a string into a boxed Float and turns any parse failure into a RouterException carrying
 * localized string 188. Every throwable, including that one, leaves through rethrow without being
 * wrapped.
 */
package ODUC;

import app.rate.LocalizationKt;
import app.rate.RouterException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FloatParser extends Lambda implements Function1 {
    public static final FloatParser INSTANCE = new FloatParser();

    public FloatParser() {
        super(1);
    }

    @Override 
    public final Object invoke(Object obj) {
        try {
            String num = (String) obj;
            Intrinsics.checkNotNullParameter(num, "it");
            float parseFloat;
            try {
                parseFloat = Float.parseFloat(num);
            } catch (Throwable e) {
                throw new RouterException(LocalizationKt.getLocalizedString(188));
            }
            return parseFloat;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
