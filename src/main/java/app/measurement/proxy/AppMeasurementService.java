/*
 * Declares the binder calls a client can make on the measurement service. Methods that take a
 * BundleCallback return nothing directly: the remote side fills the callback, and the caller
 * blocks in BundleCallback.getBundle until the Bundle arrives, the timeout passes or the task is
 * cancelled. The other methods push events, activity lifecycle notices, screen data, consent and
 * parameters, and many of them carry a long timestamp. AppMeasurementServiceProxy implements every
 * method by marshalling the arguments into a Parcel. The ServiceTask subclasses call these methods
 * through their host's service field from queued tasks.
 */
package app.measurement.proxy;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

// Remote interface of the app measurement service.
public interface AppMeasurementService extends IInterface {
    /**
     * EventNameTask calls this with its String and the SystemClock.elapsedRealtime value captured
     * when the task was built. That long therefore counts milliseconds since boot, not wall-clock
     * time.
     */
    void endSession(String param, long startElapsed) throws RemoteException;
    /**
     * Results come back as a Bundle, and BundleCallback.getBundleValue reads the value under the
     * key "r".
     */
    void getAppInstanceId(BundleCallback callback) throws RemoteException;
    void getCurrentScreenName(BundleCallback callback) throws RemoteException;
    void getDisplayedScreen(ObjectWrapper activity, BundleCallback callback,
                            long startElapsed) throws RemoteException;
    void getGmpAppId(BundleCallback callback) throws RemoteException;
    void getMaxUserProperties(BundleCallback callback) throws RemoteException;
    void getSessionId(BundleCallback callback) throws RemoteException;

    void getUserId(String userId, BundleCallback callback) throws RemoteException;
    void getUserProperties(String userId, String id2, BundleCallback callback) throws RemoteException;
    void getFilteredUserProperties(String id1, String id2, boolean includeInternal,
                                   BundleCallback callback) throws RemoteException;
    void logEvent(String type, String name, Bundle params,
                  boolean includeInternal, boolean includeLocal, long ts) throws RemoteException;
    void logEventInternal(String origin, String name, Bundle params) throws RemoteException;
    void onActivityCreated(ObjectWrapper activity, Pair2 pair2,
                           long timestamp) throws RemoteException;
    void onActivityStarted(ObjectWrapper activity, long ts) throws RemoteException;
    void onActivityResumed(ObjectWrapper activity, long timestamp) throws RemoteException;
    void onActivityPaused(ObjectWrapper activity, long ts) throws RemoteException;
    void onActivityStopped(ObjectWrapper activity, long ts) throws RemoteException;
    void performAction(Bundle params, BundleCallback callback, long ts) throws RemoteException;

    void onActivityEvent(ObjectWrapper activity, long ts) throws RemoteException;
    /**
     * DefaultParamsTask passes createdAt here, a System.currentTimeMillis wall-clock value,
     * whereas EventNameTask and UserIdTask send elapsedRealtime values.
     */
    void setDefaultEventParameters(Bundle params, long startElapsed) throws RemoteException;
    void setConsentDefaults(Bundle params, long startElapsed) throws RemoteException;
    void setUserProperty(String type, String name, ObjectWrapper value,
                         boolean flag, long timestamp) throws RemoteException;
    void setConsent(String origin, ObjectWrapper first, ObjectWrapper second,
                    ObjectWrapper third) throws RemoteException;
    /**
     * ScreenViewTask wraps the Activity in an ObjectWrapper and passes its wall-clock createdAt as
     * ts.
     */
    void setCurrentScreen(ObjectWrapper activity, String screenName,
                          String screenClass, long ts) throws RemoteException;
    void setCurrentScreenArgs(ObjectWrapper activity, Bundle screenArgs,
                              long ts) throws RemoteException;
    /**
     * UserIdTask calls this with its String and the task's elapsedRealtime timestamp.
     */
    void setMinimumSessionDuration(String str, long startElapsed) throws RemoteException;
}
