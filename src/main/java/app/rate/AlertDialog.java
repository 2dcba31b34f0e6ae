package app.rate;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Added (not a first-commit file): the name AlertDialogContent and BannerContent give the
 * confirm dialog's card, DialogComponents.AlertDialog (title, message, the lead and trail buttons
 * with their actions). Both calls hand on to common.ConfirmDialog, the card as the build has it.
 */
public final class AlertDialog {
    private AlertDialog() {
    }

    public static void AlertDialog(String title, String message, String leadButton, String trailButton,
            Function0<Unit> onLeadButton, Function0<Unit> onTrailButton, Composer composer, int changed, int defaults) {
        common.SettingsCommonNames.ConfirmDialog(title, message, leadButton, (defaults & 8) != 0 ? "" : trailButton,
                onLeadButton, onTrailButton, composer, 0);
    }

    public static void show(String title, String message, String leadButton, String trailButton,
            Function0<Unit> onLeadButton, Function0<Unit> onTrailButton, Composer composer, int changed, int defaults) {
        AlertDialog(title, message, leadButton, trailButton, onLeadButton, onTrailButton, composer, changed, defaults);
    }
}
