// Stand-in for the support library's fragment transaction (adds a fragment under a tag and
// commits), named fragment.SupportFragmentTransaction by PlayServicesAvailability.
// androidx.fragment is not in the build (see fragment.SupportActivity), so nothing is added.
package fragment;

public class SupportFragmentTransaction {
    public final SupportFragmentManager manager;

    public SupportFragmentTransaction(SupportFragmentManager manager) {
        this.manager = manager;
    }

    public void add(Object fragment, String tag) {
    }

    public int commit(boolean allowStateLoss) {
        return -1;
    }
}
