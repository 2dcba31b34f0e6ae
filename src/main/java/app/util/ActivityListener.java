package app.util;

import android.content.Intent;

/**
 * Added (not a first-commit file): the name app.rate.ActivityListenerDisposable gives the new-intent
 * listener that UiComponents.onActivityIntentChanged registers with the activity
 * (androidx.core.util.Consumer of Intent); its dispose removes it again.
 */
public interface ActivityListener extends androidx.core.util.Consumer<Intent> {
}
