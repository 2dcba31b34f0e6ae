// Stand-in for Google Play services' base binder proxy, named binder.BaseApiHelper by the
// project's code (the same role as base.ServiceProxy, which it extends). Not served on Maven
// Central.
package binder;

import android.os.IBinder;

public class BaseApiHelper extends base.ServiceProxy {
    protected BaseApiHelper(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
