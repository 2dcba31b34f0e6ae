// Stand-in for the support library's fragment host callback (holds the host's fragment manager),
// named fragment.SupportComponent by PlayServicesAvailability. androidx.fragment is not in the
// build (see fragment.SupportActivity).
package fragment;

public class SupportComponent {
    public SupportFragmentManager fragmentManager;
}
