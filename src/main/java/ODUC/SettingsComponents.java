package ODUC;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Added (not a first-commit file): the name AnimatedVisibilityBlock calls the resize page's
 * quality slider by: option.PercentSlider (the same slider QualitySelector in OptionLayouts.kt
 * shows), with the same parameters in their compiled form.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void showCountSelector(Modifier modifier, int value, Function1<? super Integer, Unit> onValueChanged, Composer composer, int changed, int defaults) {
        option.OptionWidgetsKt.PercentSlider(modifier, value, onValueChanged, composer, changed, defaults);
    }
}
