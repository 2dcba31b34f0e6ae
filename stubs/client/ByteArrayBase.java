// Stand-in for Google Play services' certificate byte array binder stub, named client.ByteArrayBase
// by the project's code (app.availability.ByteArrayWrapper extends it). Not served on Maven
// Central. A local binder only: nothing here talks to another process.
package client;

import android.os.Binder;
import android.os.IBinder;

public abstract class ByteArrayBase extends Binder implements ByteArrayContract {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
