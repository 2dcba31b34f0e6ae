package app.rate;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import compose.basics.TextUnitKt;
import compose.material.TextKt;
import compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The placeholder slot of FeedbackPage's text field: shows the hint in the palette's hint colour
 * at the field's text size while the field is empty. flags are the field's change bits (the hint's
 * slot tells whether the hint changed).
 */
final class KtErrorStateContainer extends Lambda implements Function2 {
    private final String hint;
    private final int flags;

    KtErrorStateContainer(String hint, int flags) {
        super(2);
        this.hint = hint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1241580662);
            ProvidableCompositionLocal colorsLocal = DarkMode.LocalDarkMode;
            long hintColor = ((MetricsSource) composer.consume(colorsLocal)).getStat11();
            composer.endReplaceableGroup();
            // Only the text, the colour and the size are given; the defaults mask (131058) leaves
            // out the modifier and every parameter after the size.
            TextKt.Text(hint, Modifier.Companion, hintColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
