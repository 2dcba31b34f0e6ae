// Stand-in (under the name the project's code uses) for Google Play services' object wrapper
// binder interface com.google.android.gms.dynamic.IObjectWrapper (not served on Maven Central).
// The project's code names it wrapper.WrapperInterface, wrapper.BinderHelper, binder.BinderHelper
// and dynamic.BinderHelper; each name extends the one before, so one object is all of them.
package binder;

import android.os.IBinder;

public interface BinderHelper extends wrapper.BinderHelper {
    abstract class Stub {
        private Stub() {
        }

        public static BinderHelper asInterface(IBinder binder) {
            return wrapper.ObjectWrapper.asInterface(binder);
        }
    }
}
