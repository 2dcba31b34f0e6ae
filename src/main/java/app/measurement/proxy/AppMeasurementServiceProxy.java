/*
 * Client-side binder proxy that turns each AppMeasurementService call into a synchronous
 * transaction on the remote IBinder. Every method follows the same steps: obtainInterfaceParcel
 * starts a Parcel with the interface descriptor token, the method writes its arguments in a fixed
 * order, and transact sends the Parcel with the method's own transaction code. The 26 codes used
 * here are all distinct. The remote side reads a Parcel sequentially, so the write order and the
 * code of each method must stay paired with the service's reading side.
 */
package app.measurement.proxy;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

// Binder proxy for the remote AppMeasurementService
public final class AppMeasurementServiceProxy implements AppMeasurementService, IInterface {
    /**
     * Binder supplied by the caller; every transaction goes through it, and asBinder returns it
     * unchanged.
     */
    public final IBinder remote;

    public AppMeasurementServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void getUserId(String userId, BundleCallback callback) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        data.writeString(userId);
        BatchResult.writeStrongInterface(data, callback);
        // The string goes first and the callback binder second; transact then sends the request
        // under code 6.
        transact(data, 6);
    }

    @Override
    public final void getAppInstanceId(BundleCallback callback) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        // The callback is written as a binder object so the service can call back into this
        // process with the result Bundle.
        BatchResult.writeStrongInterface(data, callback);
        transact(data, 16);
    }

    @Override
    public final void getCurrentScreenName(BundleCallback callback) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeStrongInterface(data, callback);
        transact(data, 19);
    }

    @Override
    public final void onActivityEvent(ObjectWrapper obj, long startElapsed) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeStrongInterface(data, obj);
        data.writeLong(startElapsed);
        transact(data, 26);
    }

    @Override
    public final void logEvent(String type, String name, Bundle params,
                               boolean p3, boolean p4, long startElapsed) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        data.writeString(type);
        data.writeString(name);
        BatchResult.writeParcelable(data, params);
        // Booleans are encoded as ints. For example, logEvent("a", "b", params, true, false, t)
        // writes "a", "b", the bundle, 1, 0 and t, then sends the request under code 2.
        data.writeInt(p3 ? 1 : 0);
        data.writeInt(p4 ? 1 : 0);
        data.writeLong(startElapsed);
        transact(data, 2);
    }

    @Override
    public final void setCurrentScreenArgs(ObjectWrapper obj, Bundle screenArgs, long ts) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeStrongInterface(data, obj);
        BatchResult.writeParcelable(data, screenArgs);
        data.writeLong(ts);
        transact(data, 27);
    }

    @Override
    public final void getGmpAppId(BundleCallback callback) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeStrongInterface(data, callback);
        transact(data, 22);
    }

    @Override
    public final void getDisplayedScreen(ObjectWrapper obj, BundleCallback callback,
                                         long startElapsed) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeStrongInterface(data, obj);
        BatchResult.writeStrongInterface(data, callback);
        data.writeLong(startElapsed);
        transact(data, 31);
    }

    @Override
    public final void setDefaultEventParameters(Bundle params, long startElapsed) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        // Unlike the getters, this method takes no callback and only pushes data; any service-side
        // error surfaces through reply.readException in transact.
        BatchResult.writeParcelable(data, params);
        data.writeLong(startElapsed);
        transact(data, 44);
    }

    @Override
    public final void performAction(Bundle params, BundleCallback callback,
                                    long ts) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeParcelable(data, params);
        BatchResult.writeStrongInterface(data, callback);
        data.writeLong(ts);
        transact(data, 32);
    }

    @Override
    public final void logEventInternal(String origin, String name, Bundle params) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        data.writeString(origin);
        data.writeString(name);
        BatchResult.writeParcelable(data, params);
        transact(data, 9);
    }

    @Override
    public final void onActivityStarted(ObjectWrapper obj, long ts) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeStrongInterface(data, obj);
        data.writeLong(ts);
        transact(data, 29);
    }

    @Override
    public final void setUserProperty(String userId, String name, ObjectWrapper value,
                                      boolean p3, long startElapsed) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        data.writeString(userId);
        data.writeString(name);
        // The property value travels as a wrapped interface object, not as a plain Parcelable.
        BatchResult.writeStrongInterface(data, value);
        data.writeInt(p3 ? 1 : 0);
        data.writeLong(startElapsed);
        transact(data, 4);
    }

    /**
     * Prefixes each request with the descriptor token so the receiving stub's interface check
     * accepts it. The returned Parcel comes from the pool and must be passed to transact, which
     * recycles it.
     */
    public final Parcel obtainInterfaceParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        return parcel;
    }

    /**
     * Sends one request and waits for the reply. Every proxy method funnels through here, so error
     * handling and recycling are the same for all of them.
     */
    public final void transact(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make this a two-way call, so the calling thread blocks until the service
                // finishes the transaction.
                this.remote.transact(code, data, reply, 0);
                // Rethrows an exception that the service wrote into the reply, so remote failures
                // reach the caller as local exceptions.
                reply.readException();
            } finally {
                // The parcels are recycled in finally so they go back to the pool even when the
                // call throws; data must not be touched after transact returns.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            // A RemoteException or any other throwable passes through unchanged even though
            // transact declares nothing. The throws RemoteException clauses of the callers
            // therefore still apply in practice.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void getSessionId(BundleCallback bundleCallback) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeStrongInterface(data, bundleCallback);
        transact(data, 17);
    }

    @Override
    public final void onActivityPaused(ObjectWrapper obj, long startElapsed) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeStrongInterface(data, obj);
        data.writeLong(startElapsed);
        transact(data, 25);
    }

    @Override
    public final void setMinimumSessionDuration(String userId, long p2) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        data.writeString(userId);
        data.writeLong(p2);
        transact(data, 23);
    }

    @Override
    public final void getUserProperties(String p1, String p2, BundleCallback bundleCallback) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        data.writeString(p1);
        data.writeString(p2);
        BatchResult.writeStrongInterface(data, bundleCallback);
        transact(data, 10);
    }

    @Override
    public final void onActivityStopped(ObjectWrapper obj, long startElapsed) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeStrongInterface(data, obj);
        data.writeLong(startElapsed);
        transact(data, 30);
    }

    @Override
    public final void setCurrentScreen(ObjectWrapper obj, String name, String type,
                                       long ts) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeStrongInterface(data, obj);
        data.writeString(name);
        data.writeString(type);
        data.writeLong(ts);
        transact(data, 15);
    }

    @Override
    public final void onActivityCreated(ObjectWrapper obj, Pair2 bundle,
                                         long ts) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeStrongInterface(data, obj);
        // Pair2 is written as a Parcelable between the activity wrapper and the timestamp.
        BatchResult.writeParcelable(data, bundle);
        data.writeLong(ts);
        transact(data, 1);
    }

    @Override
    public final void setConsent(String origin, ObjectWrapper first,
                                 ObjectWrapper second, ObjectWrapper third) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        // The int 5 is the first field after the token, ahead of the origin string and the three
        // wrapped objects.
        data.writeInt(5);
        data.writeString(origin);
        BatchResult.writeStrongInterface(data, first);
        BatchResult.writeStrongInterface(data, second);
        BatchResult.writeStrongInterface(data, third);
        transact(data, 33);
    }

    @Override
    public final void onActivityResumed(ObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeStrongInterface(data, activity);
        data.writeLong(timestamp);
        transact(data, 28);
    }

    @Override
    public final void endSession(String params, long startElapsed) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        data.writeString(params);
        data.writeLong(startElapsed);
        transact(data, 24);
    }

    @Override
    public final void getMaxUserProperties(BundleCallback callback) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeStrongInterface(data, callback);
        transact(data, 21);
    }

    @Override
    public final void setConsentDefaults(Bundle params, long ts) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        BatchResult.writeParcelable(data, params);
        data.writeLong(ts);
        transact(data, 8);
    }

    @Override
    public final void getFilteredUserProperties(String userId, String name, boolean z, BundleCallback bundleCallback) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        data.writeString(userId);
        data.writeString(name);
        int parcelFlags = BatchResult.PARCEL_FLAGS;
        // The flag is written as 1 or 0 between the name and the callback binder; here the
        // callback goes last, unlike in getDisplayedScreen.
        data.writeInt(z ? 1 : 0);
        BatchResult.writeStrongInterface(data, bundleCallback);
        transact(data, 5);
    }
}
