// Stand-in for Google Play services' framework error dialog fragment (an android.app
// DialogFragment that shows a given availability error dialog and hands cancel on to a listener),
// named app.availability.FrameworkErrorDialogFragment by PlayServicesAvailability. Not served on
// Maven Central.
package app.availability;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class FrameworkErrorDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (dialog == null) {
            setShowsDialog(false);
            return super.onCreateDialog(savedInstanceState);
        }
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }
}
