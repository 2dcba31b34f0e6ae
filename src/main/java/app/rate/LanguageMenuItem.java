/*
 * A composable dropdown-menu row body that draws its label as 13 sp text at weight 450, coloured
 * with the base colour of the current MetricsSource.
 */
package app.rate;

import androidx.compose.runtime.Composer;
import app.sync.Sizes;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import material.TextUi;

public final class LanguageMenuItem extends Lambda implements Function3 {
    public final String label;

    public LanguageMenuItem(String str) {
        super(3);
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
        // Skipped only when the changed bits masked with 81 equal 16 and the composer is skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.label;
            composer.startReplaceableGroup(-1241580662);
            // The colour comes from the MetricsSource provided through DarkMode.LocalDarkMode, so
            // the row follows whichever palette is in scope.
            long color = ((MetricsSource) composer.consume(DarkMode.LocalDarkMode)).getBase();
            composer.endReplaceableGroup();
            TextUi.text(text, null, color, Sizes.sp(13), null, new FontWeight(450), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}
