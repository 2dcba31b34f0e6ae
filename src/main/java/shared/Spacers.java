/*
 * Forwards a Spacer call and its modifier, composer and changed flags unchanged to Compose's
 * SpacerKt.Spacer.
 */
package shared;

/** Adapter: made-up name of androidx.compose.foundation.layout.SpacerKt. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
