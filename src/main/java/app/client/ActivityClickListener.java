/*
 * Dialog click action that launches the stored intent for a result from the given activity, always
 * with request code 2. A null intent makes the click do nothing.
 */
package app.client;

import android.app.Activity;
import android.content.Intent;

public final class ActivityClickListener extends DialogClickListener {

    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public ActivityClickListener(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = 2;
    }

    @Override
    public final void perform() {
        Intent target = this.intent;
        if (target != null) {
            activity.startActivityForResult(target, requestCode);
        }
    }
}
