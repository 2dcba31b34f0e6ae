package interaction;

import androidx.compose.foundation.interaction.PressInteraction;

/**
 * Adapter: made-up name of androidx.compose.foundation.interaction.PressInteraction.Cancel (a final
 * class, so it is held): new HandleReleased(handle) = PressInteraction.Cancel(handle's press).
 */
public final class HandleReleased {
    public final PressInteraction.Cancel cancel;

    public HandleReleased(Handle handle) {
        this.cancel = new PressInteraction.Cancel(handle.press);
    }
}
