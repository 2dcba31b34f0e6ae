/*
 * Handles the Learn More button of ErrorInfoDialog by opening a fixed help page through
 * AdLogger.openUri with that dialog's context.
 */
package ads.config;

import android.content.DialogInterface;
import android.net.Uri;

import app.ads2.ServiceLocator;

public final class OpenLearnMoreListener implements DialogInterface.OnClickListener {
    public final ErrorInfoDialog errorDialog;

    public OpenLearnMoreListener(ErrorInfoDialog errorDialog) {
        this.errorDialog = errorDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AdLogger logger = ServiceLocator.INSTANCE.storage;
        AdLogger.openUri(errorDialog.context,
                Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
