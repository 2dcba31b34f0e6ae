// Stand-in for Google Play services' support-library error dialog fragment (shows an availability
// error dialog in a support FragmentActivity), named app.availability.SupportErrorDialogFragment
// by PlayServicesAvailability. Not served on Maven Central; the support fragment library is not
// in the build, so no activity here takes this path (see fragment.SupportActivity).
package app.availability;

import android.app.Dialog;
import android.content.DialogInterface;

public class SupportErrorDialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public boolean cancelable = true;
    public boolean showsDialog = true;
}
