/*
 * Formats an int for display.
 */
package ODUC;

import app.rate.LocalizationKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntToStringMapper extends Lambda implements Function1 {
    public static final IntToStringMapper INSTANCE = new IntToStringMapper();
    public IntToStringMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // -1, which TextRangeValidator returns for empty text, is shown as localized text. Any
        // other value prints in decimal, so 480 becomes "480".
        return i == -1 ? LocalizationKt.getLocalizedString(86) : String.valueOf(i);
    }
}
