/*
 * Validates dialog text as an int within a given range, for use as a callback. Errors are thrown
 * with localized messages that the caller can show.
 */
package ODUC;

import app.rate.LocalizationKt;
import app.rate.RouterException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class TextRangeValidator extends Lambda implements Function1 {
    public final IntRange range;
    public TextRangeValidator(IntRange intRange) {
        super(1);
        this.range = intRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(text, "text");
            // Empty input means "not set"
            if (text.length() == 0) {
                return -1;
            }
            int parsed = OptionDialogs.parseIntOrThrow(text);
            // Zero and negative numbers are rejected before the range check, whatever the bounds
            // of the range.
            if (parsed <= 0) {
                throw new RouterException(LocalizationKt.getLocalizedString(191));
            }
            // Both bounds are inclusive. With a range of 1..100, "100" returns 100, and "150"
            // throws a message built from 1 and 100.
            if (!range.contains(parsed)) {
                throw new RouterException(LocalizationKt.getLocalizedString(309, range.getFirst(), range.getLast()));
            }
            return parsed;
        } catch (Throwable thrown) {
            // Every Throwable is thrown again unchanged, including parse failures from
            // OptionDialogs.parseIntOrThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
