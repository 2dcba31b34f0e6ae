package app.rate;

import kotlin.jvm.functions.Function0;

/** Other name of LocalizationKt (getString, stringResource, OptionRow = RateRadioBox) for callers holding the composer as OODC.OO0Q_2. */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String getString(int index, Object... params) {
        return LocalizationKt.getString(index, params);
    }

    public static String stringResource(int index, Object[] params, OODC.OO0Q_2 composer) {
        return LocalizationKt.stringResource(index, params, OODC.OO0Q_2.of(composer));
    }

    public static void OptionRow(int changed, OODC.OO0Q_2 composer, String text, Function0 onCheck, boolean checked) {
        LocalizationKt.RateRadioBox(changed, OODC.OO0Q_2.of(composer), text, onCheck, checked);
    }
}
