/*
 * Undoes a new-intent listener registration when a Compose effect leaves composition: dispose
 * removes the stored listener from the stored activity, so the constructor must receive the same
 * listener instance that was added.
 */
package app.rate;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.DisposableEffectResult;
import app.util.ActivityListener;

public final class ActivityListenerDisposable implements DisposableEffectResult {
    public final ComponentActivity activity;
    public final ActivityListener listener;

    public ActivityListenerDisposable(ComponentActivity componentActivity, ActivityListener activityListener) {
        this.activity = componentActivity;
        this.listener = activityListener;
    }

    @Override // app.runtime.DisposableEffectResult
    public final void dispose() {
        this.activity.removeOnNewIntentListener(this.listener);
    }
}
