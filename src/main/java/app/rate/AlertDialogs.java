package app.rate;

import androidx.compose.foundation.layout.ColumnScope;

import compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Added (not of the first commit): the sort dialog's (app.gallery.SortDialog) name of the dialog
 * parts in DialogComponents: the two-button row and the padded surface (its $default call).
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void TextButtonRow(ColumnScope receiver, String leadText, String trailText, Function0<Unit> onLead,
            Function0<Unit> onTrail, Composer composer, int changed, int defaults) {
        DialogComponents.TextButtonRow(receiver, leadText, trailText, onLead, onTrail, composer, changed, defaults);
    }

    public static void PaddedContainer$default(androidx.compose.ui.Modifier modifier, layout.PaddingValues paddingValues,
            ui.Alignment.Horizontal alignment, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        DialogComponents.PaddedContainer(modifier, paddingValues, alignment, content, composer, changed, defaults);
    }
}
