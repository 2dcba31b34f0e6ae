/*
 * Builds and shows an alert dialog when run; DebugSignalManager.showDialog posts it to a handler.
 * isError picks the "Error" or "Info" title. dismissOnly gives a single neutral Dismiss button.
 * Otherwise there is a Learn More button handled by OpenLearnMoreListener and a negative Dismiss
 * button.
 */
package ads.config;

import android.app.AlertDialog;
import android.content.Context;

import app.ads2.ServiceLocator;

public final class ErrorInfoDialog implements Runnable {
    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean dismissOnly;

    public ErrorInfoDialog(Context context, String message, boolean isError, boolean dismissOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.dismissOnly = dismissOnly;
    }

    @Override
    public final void run() {
        AdLogger logger = ServiceLocator.INSTANCE.storage;
        AlertDialog.Builder alertDialog = AdLogger.createDialogBuilder(context);
        alertDialog.setMessage(message);
        alertDialog.setTitle(isError ? "Error" : "Info");
        if (dismissOnly) {
            // A null listener means pressing the button only closes the dialog.
            alertDialog.setNeutralButton("Dismiss", null);
        } else {
            alertDialog.setPositiveButton(
                    "Learn More", new OpenLearnMoreListener(this));
            alertDialog.setNegativeButton("Dismiss", null);
        }
        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }
}
