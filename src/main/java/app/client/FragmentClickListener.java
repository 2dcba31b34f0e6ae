/*
 * Dialog click action that starts the stored intent for a result from the held OOOC_2 object with
 * request code 2. It does nothing when the intent is null.
 */
package app.client;

import android.content.Intent;

import com.google.android.gms.common.api.internal.OOOC_2;

public final class FragmentClickListener extends DialogClickListener {

    public final Intent intent;
    public final OOOC_2 fragment;

    public FragmentClickListener(Intent intent, OOOC_2 fragment) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final void perform() {
        Intent target = this.intent;
        if (target != null) {
            fragment.startActivityForResult(target, 2);
        }
    }
}
