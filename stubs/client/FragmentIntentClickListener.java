// Stand-in for Google Play services' dialog button that starts a resolution intent through a
// lifecycle fragment, named client.FragmentIntentClickListener by PlayServicesAvailability; it is
// app.client.FragmentClickListener under another name, which does the work.
package client;

import android.content.Intent;

import app.client.DialogClickListener;
import app.client.FragmentClickListener;

import com.google.android.gms.common.api.internal.OOOC_2;

public final class FragmentIntentClickListener extends DialogClickListener {
    public final FragmentClickListener listener;

    public FragmentIntentClickListener(Intent intent, OOOC_2 fragment) {
        this.listener = new FragmentClickListener(intent, fragment);
    }

    @Override
    public void perform() {
        listener.perform();
    }
}
