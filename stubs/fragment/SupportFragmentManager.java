// Stand-in for the support library's FragmentManager, named fragment.SupportFragmentManager by
// PlayServicesAvailability. androidx.fragment is not in the build (see fragment.SupportActivity).
package fragment;

public class SupportFragmentManager {
}
