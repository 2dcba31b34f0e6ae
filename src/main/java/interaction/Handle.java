package interaction;

import androidx.compose.foundation.interaction.PressInteraction;

/**
 * Adapter: made-up name of androidx.compose.foundation.interaction.PressInteraction.Press (a final
 * class, so it is held): the press that a release cancels.
 */
public final class Handle {
    public final PressInteraction.Press press;

    public Handle(PressInteraction.Press press) {
        this.press = press;
    }
}
