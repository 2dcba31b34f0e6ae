// Stand-in for Google Play services' dialog button that starts a resolution intent from an
// activity, named client.ActivityIntentClickListener by PlayServicesAvailability; it is
// app.client.ActivityClickListener under another name, which does the work.
package client;

import android.app.Activity;
import android.content.Intent;

import app.client.ActivityClickListener;
import app.client.DialogClickListener;

public final class ActivityIntentClickListener extends DialogClickListener {
    public final ActivityClickListener listener;

    public ActivityIntentClickListener(Activity activity, Intent intent) {
        this.listener = new ActivityClickListener(activity, intent);
    }

    @Override
    public void perform() {
        listener.perform();
    }
}
