// Stand-in for Google Play services' base binder stub (a local Binder that is its own interface),
// named binder.BatchResult by the project's code. Not served on Maven Central. The sign-in
// callbacks extend it; asBinder returns the object itself.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BatchResult extends Binder implements IInterface {
    public BatchResult() {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
