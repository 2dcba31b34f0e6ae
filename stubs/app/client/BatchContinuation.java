// Stand-in for Google Play services' account accessor interface (a binder interface that hands
// out the signed-in account), named app.client.BatchContinuation by the project's code; its
// BaseApiHelper is the interface's binder stub base. Not served on Maven Central.
package app.client;

import android.os.IInterface;

public interface BatchContinuation extends IInterface {
    class BaseApiHelper {
        public static final int VERSION = 0;
    }
}
