/*
 * Turns text into a strictly positive int for use as a validating callback. Any failure is thrown
 * to the caller, so the caller can show the message.
 */
package ODUC;

import app.rate.LocalizationKt;
import app.rate.RouterException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntParser extends Lambda implements Function1 {
    public static final IntParser INSTANCE = new IntParser();
    public IntParser() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            String it = (String) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            int parsed = OptionDialogs.parseIntOrThrow(it);
            // Zero and negative results are rejected with a localized message. For example, "0"
            // and "-5" both throw, and "12" returns 12.
            if (parsed <= 0) {
                throw new RouterException(LocalizationKt.getLocalizedString(195));
            }
            return parsed;
        } catch (Throwable thrown) {
            // Every Throwable, including the RouterException above, is thrown again unchanged and
            // without wrapping, even though invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
