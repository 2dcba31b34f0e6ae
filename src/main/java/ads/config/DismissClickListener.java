/*
 * Handles a dialog button click by calling showDebugModeDialog on the DebugGestureDetector passed
 * to the constructor, ignoring which dialog and button fired.
 */
package ads.config;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final DebugGestureDetector owner;

    public DismissClickListener(DebugGestureDetector debugGestureDetector) {
        this.owner = debugGestureDetector;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.showDebugModeDialog();
    }
}
