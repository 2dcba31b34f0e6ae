/*
 * Composable Function2 that reads the current MetricsSource from DarkMode.LocalDarkMode and draws
 * the captured label with Text in that source's stat11 colour at Dimens.dp(14); the captured flags
 * feed Text's change argument.
 */
package app.rate;

import kotlin.Unit;

import app.sync.Dimens;

import compose.runtime.Composer;

import text.TextKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda that renders the label as text, coloured from the current {@link MetricsSource}, at size 14.
 */
public final class TimeRowTask extends Lambda implements Function2 {

    /** The text content to display. */
    public final String label;

    public final int flags;

    public TimeRowTask(String label, int flags) {
        super(2);
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        int i = ((Number) obj2).intValue();
        
        // Skipped when the change flags allow it and the composer is skipping.
        if ((i & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.label;
            composer.startReplaceableGroup(141150186);
            // The local must provide a MetricsSource, or this cast throws.
            MetricsSource kingdomInfo = (MetricsSource) composer.consume(DarkMode.LocalDarkMode);
            // Stat11 is the value MetricsSource also exposes as getHintColor and getBaseFaint.
            long stat11 = kingdomInfo.getStat11();
            composer.endReplaceableGroup();
            TextKt.Text(str, null, stat11, Dimens.dp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072 | (this.flags >> 6 & 14), 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
