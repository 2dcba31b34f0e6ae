// Stand-in for the support library's FragmentActivity as PlayServicesAvailability reaches into it
// (helper.host is the activity's fragment host), named fragment.SupportActivity by the project's
// code. androidx.fragment is not in the build, so no activity here is one and the framework
// dialog path is taken.
package fragment;

import android.app.Activity;

public class SupportActivity extends Activity {
    public final Controller helper = new Controller();

    public static final class Controller {
        public Object host;
    }
}
