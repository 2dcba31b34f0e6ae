package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Adapter: made-up name of androidx.compose.foundation.interaction.MutableInteractionSource, whose
 * tryEmit the code calls as invoke (with the held release).
 */
public interface HandleCallback extends MutableInteractionSource {
    default boolean invoke(HandleReleased released) {
        return tryEmit(released.cancel);
    }
}
