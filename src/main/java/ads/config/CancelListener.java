/*
 * Handles a dialog being cancelled by calling showDebugModeDialog on the DebugGestureDetector
 * passed to the constructor.
 */
package ads.config;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final DebugGestureDetector owner;

    public CancelListener(DebugGestureDetector debugGestureDetector) {
        this.owner = debugGestureDetector;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.showDebugModeDialog();
    }
}
