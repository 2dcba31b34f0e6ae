/*
 * Adapter that drives a Boolean MutableState: show() stores true and hide() stores false, so
 * anything reading the state recomposes with the new value.
 */
package app.rate;

import androidx.compose.runtime.MutableState;

/**
 * Implementation of Visibility that toggles a Boolean state.
 */
public final class VisibilityToggle implements LanguageRepository, DialogVisibility {
    public final MutableState<Boolean> state;

    public VisibilityToggle(MutableState<Boolean> state) {
        this.state = state;
    }

    @Override
    public final void show() {
        state.setValue(true);
    }

    @Override
    public final void hide() {
        state.setValue(false);
    }
}
