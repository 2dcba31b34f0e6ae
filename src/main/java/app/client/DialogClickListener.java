/*
 * Dialog click handler that runs the subclass's perform action and then always dismisses the
 * dialog.
 */
package app.client;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

public abstract class DialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            perform();
        } catch (ActivityNotFoundException e) {
            String str = Build.FINGERPRINT;
            if (str.contains("generic")) return;
        } finally {
            dialog.dismiss();
        }
    }

    public abstract void perform();
}
