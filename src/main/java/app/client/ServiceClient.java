/*
 * Base client that binds to a remote service in one fixed package and tracks the connection as an
 * integer state guarded by stateLock. connect, or checkAvailabilityAndConnect after an
 * availability check, moves to state 2. setState then drops any old binding, creates a
 * ClientServiceConnection stamped with the current generation and binds it. Bind, availability and
 * broker failures are posted as handler messages that carry the generation current at that moment.
 * getRemoteService sends a GetServiceParams built from the subclass hooks to the broker.
 * disconnect bumps the generation, detaches pending callbacks, drops the broker and returns to
 * state 1.
 */
package app.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import app.availability.ApiAvailability;
import app.availability.ConnectionOutcome;
import app.availability.CsiKey;
import app.connection.SpecialClient;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

public abstract class ServiceClient<T extends IInterface> {
    /**
     * Shared empty feature array, sent as the default features and returned when no features are
     * required.
     */
    public static final CsiKey[] EMPTY_FEATURES = new CsiKey[0];
    public final Context context;
    public final ClientHandler handler;
    public final Object stateLock = new Object();
    public final Object brokerLock = new Object();
    /**
     * Registered callbacks; disconnect clears each one's listener while holding that callback's
     * monitor and then empties the list.
     */
    public final ArrayList<CallbackProxy<?>> pendingCallbacks = new ArrayList<>();
    @GuardedBy("mLock")
    public int state = 1;
    @GuardedBy("mLock")
    public T service;
    public final String clientName;
    public volatile String requestTag;
    public final CopyContinuation supervisor;
    public final ApiAvailability availability;
    @GuardedBy("mServiceBrokerLock")
    public ProcessContinuation broker;
    public ResultListener resultListener;
    @GuardedBy("mLock")
    public ClientServiceConnection serviceConnection;
    public boolean connectionFlag = false;
    public volatile ConnectionInfo connectionInfo = null;
    public volatile String endpointPackage = null;
    public final int serviceId;
    /**
     * Action and lookup mode of the current binding, reused to unbind with the same values later.
     */
    public MediaItem mediaItem;
    public ConnectionOutcome lastOutcome = null;
    /**
     * Connection generation; it is bumped on disconnect and when an old binding is replaced, and
     * stamped into new connections, broker callbacks and posted messages.
     */
    public final AtomicInteger generation = new AtomicInteger(0);
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener failedListener;


    /**
     * Compare-and-set on the state: it switches to newState only if the state still equals
     * expectedState, holding stateLock so no other transition can run in between. For example,
     * expecting 2 while the state is 1 returns false and changes nothing.
     */
    public static boolean setStateIfCurrent(ServiceClient client, int expectedState, int newState, IInterface newService) {
        synchronized (client.stateLock) {
            boolean changed;
            if (client.state != expectedState) {
                changed = false;
            } else {
                client.setState(newState, newService);
                changed = true;
            }
            return changed;
        }
    }

    public ServiceClient(Context context, Looper looper, int serviceId, ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        // Convenience constructor that uses the shared supervisor and availability instance and
        // passes callbacks and listener through MainThreadChecker.requireNonNull.
        this(context, looper, CopyContinuation.getInstance(context), ApiAvailability.INSTANCE, serviceId, MainThreadChecker.requireNonNull(callbacks), MainThreadChecker.requireNonNull(listener), null);
    }

    public ServiceClient(Context context, Looper looper, CopyContinuationImpl supervisor, ApiAvailability availability, int serviceId, ConnectionCallbacks callbacks, ConnectionFailedListener listener, String clientName) {
        if (context == null) throw new NullPointerException("Context must not be null");
        this.context = context;
        if (looper == null) throw new NullPointerException("Looper must not be null");
        if (supervisor == null) throw new NullPointerException("Supervisor must not be null");
        this.supervisor = supervisor;
        MainThreadChecker.checkNotNull(availability, "API availability must not be null");
        this.availability = availability;
        // The looper is not stored; it only backs the ClientHandler that receives the connection
        // messages posted by this class.
        this.handler = new ClientHandler(this, looper);
        this.serviceId = serviceId;
        this.connectionCallbacks = callbacks;
        this.failedListener = listener;
        this.clientName = clientName;
    }

    // State 1 is disconnected, 2 and 3 are connecting, 4 is connected
    public final void setState(int state, T service) {
        // The state and service must agree: a service is given exactly for state 4, otherwise
        // IllegalArgumentException is thrown. For example, setState(2, svc) and setState(4, null)
        // both throw.
        if ((state == 4) == (service != null)) {
            synchronized (this.stateLock) {
                this.state = state;
                this.service = service;
                if (state != 1) {
                    if ((state == 2) || (state == 3)) {
                        ClientServiceConnection oldConnection = this.serviceConnection;
                        // A binding left from an earlier attempt is unbound with the action and
                        // lookup mode it was bound with, and the generation is bumped so the new
                        // connection gets a different number than the old one.
                        if ((oldConnection != null) && (this.mediaItem != null)) {
                            int m = String.valueOf(this.mediaItem.action).length();
                            m = 70 + m + "com.google.android.gms".length();
                            new StringBuilder(m);
                            String oldAction = this.mediaItem.action;
                            MainThreadChecker.requireNonNull(oldAction);
                            this.supervisor.unbindService(oldAction, "com.google.android.gms", 4225, oldConnection, this.mediaItem.useDynamicLookup);
                            this.generation.incrementAndGet();
                        }
                        // The new connection is stamped with the generation in effect right now.
                        ClientServiceConnection connection = this.serviceConnection = new ClientServiceConnection(this, this.generation.get());
                        String action = getStartServiceAction();
                        Object lock = CopyContinuation.SHARED_LOCK;
                        boolean dynamicLookup = usesDynamicLookup();
                        this.mediaItem = new MediaItem(action, dynamicLookup);
                        // When dynamic lookup is on but the minimum APK version is below the
                        // threshold, the transition ends with IllegalStateException.
                        if ((dynamicLookup) && (getMinApkVersion() < 17895000)) {
                            String message = String.valueOf(this.mediaItem.action);
                            // Both branches build the same prefix followed by the action; an empty
                            // action yields just the prefix.
                            if (message.length() != 0) {
                                message = "Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ".concat(message);
                            } else {
                                message = new String("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ");
                            }
                            throw new IllegalStateException(message);
                        }
                        CopyContinuation currentSupervisor = this.supervisor;
                        String startAction = this.mediaItem.action;
                        MainThreadChecker.requireNonNull(startAction);
                        // The bind is labelled with clientName when it is set, otherwise with the
                        // context's class name.
                        String name = this.clientName == null ? this.context.getClass().getName() : this.clientName;
                        boolean useDynamicLookup = this.mediaItem.useDynamicLookup;
                        // onConnecting runs on every connecting transition, before the bind and
                        // while stateLock is still held.
                        onConnecting();
                        // A refused bind throws nothing; instead a ConnectionFailureTask with code
                        // 16 is posted as message 7 with the current generation, so the failure is
                        // handled on the handler's looper.
                        if (!currentSupervisor.bindService(new BindConfig(startAction, 4225, "com.google.android.gms", useDynamicLookup), connection, name, null)) {
                            int k = String.valueOf(this.mediaItem.action).length();
                            new StringBuilder(34 + k + "com.google.android.gms".length());
                            int id = this.generation.get();
                            ConnectionFailureTask failureTask = new ConnectionFailureTask(this, 16);
                            ClientHandler currentHandler = this.handler;
                            currentHandler.sendMessage(currentHandler.obtainMessage(7, id, -1, failureTask));
                        }
                    } else if (state == 4) {
                        // Entering state 4 only checks that the service is non-null; no binding
                        // work happens.
                        MainThreadChecker.requireNonNull(service);
                        System.currentTimeMillis();
                        return;
                    }
                } else {
                    // State 1 unbinds the current connection, if there is one, and forgets it, but
                    // keeps mediaItem.
                    ClientServiceConnection connection = this.serviceConnection;
                    if (connection != null) {
                        String action = this.mediaItem.action;
                        MainThreadChecker.requireNonNull(action);
                        supervisor.unbindService(action, "com.google.android.gms", 4225, connection, this.mediaItem.useDynamicLookup);
                        this.serviceConnection = null;
                    }
                }
            }
            return;
        }
        throw new IllegalArgumentException();
    }

    public final void checkAvailabilityAndConnect() {
        int i = getMinApkVersion();
        // A non-zero availability code keeps the client disconnected and posts message 3 with the
        // code as arg2 instead of binding. For example, code 2 gives obtainMessage(3, gen, 2,
        // null).
        int j = this.availability.checkAvailability(i, this.context);
        if (j != 0) {
            setState(1, null);
            this.resultListener = new ResultCallback();
            int id = this.generation.get();
            ClientHandler currentHandler = this.handler;
            currentHandler.sendMessage(currentHandler.obtainMessage(3, id, j, null));
            return;
        }
        connect(new ResultCallback());
    }

    public void onConnecting() {
    }

    public final void connect(ResultListener callback) {
        // The listener is stored before setState so it is in place before any binding work starts.
        this.resultListener = callback;
        setState(2, null);
    }

    public final void getRemoteService(BatchContinuation accessor, Set<Scope> scopes) {
        Bundle extras = getServiceRequestExtras();
        GetServiceParams params = new GetServiceParams(this.serviceId, this.requestTag);
        params.packageName = this.context.getPackageName();
        params.extras = extras;
        // Null scopes leave params.scopes untouched.
        if (scopes != null) {
            params.scopes = scopes.toArray(new Scope[scopes.size()]);
        }
        if (requiresAccount()) {
            Account account = getAccount();
            // A client that requires an account but has none sends a placeholder account with a
            // fixed name and type; the accessor binder is attached only for clients that require
            // an account.
            params.account = account == null ? new Account("<<default account>>", "com.google") : account;
            if (accessor != null) {
                params.accountAccessor = accessor.asBinder();
            }
        }
        params.defaultFeatures = EMPTY_FEATURES;
        params.apiFeatures = getRequiredFeatures();
        // Subclasses of SpecialClient mark the request with the specialClient flag.
        if (this instanceof SpecialClient) {
            params.specialClient = true;
        }
        try {
            // The broker is read and called under brokerLock, so disconnect cannot clear it during
            // the call; a null broker makes the call a no-op.
            synchronized (this.brokerLock) {
                ProcessContinuation currentBroker = this.broker;
                if (currentBroker != null) {
                    currentBroker.getService(new BrokerCallbacks(this, this.generation.get()), params);
                }
                return;
            }
        } catch (DeadObjectException e) {
            ClientHandler currentHandler = this.handler;
            currentHandler.sendMessage(currentHandler.obtainMessage(6, this.generation.get(), 3));
            return;
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e) {
            int id = this.generation.get();
            OnPostInitTask task = new OnPostInitTask(this, 8, null, null);
            ClientHandler currentHandler = this.handler;
            currentHandler.sendMessage(currentHandler.obtainMessage(1, id, -1, task));
            return;
        }
    }

    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    public final String validatePackage() {
        // Returns the fixed service package only while connected and holding a binding record;
        // otherwise it throws RuntimeException.
        if ((isConnected()) &&
                (this.mediaItem != null)) {
            return "com.google.android.gms";
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    public abstract T createServiceInterface(IBinder binder);

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    public boolean requiresAccount() {
        return false;
    }

    public int getMinApkVersion() {
        return ApiAvailability.MIN_APK_VERSION;
    }

    public final CsiKey[] getLastConnectionFeatures() {
        ConnectionInfo info = this.connectionInfo;
        if (info == null) {
            return null;
        }
        return info.features;
    }

    public CsiKey[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    public boolean usesDynamicLookup() {
        // The default turns on dynamic lookup only when getMinApkVersion is at least 211700000, so
        // a subclass that overrides either method changes how setState binds.
        return getMinApkVersion() >= 211700000;
    }

    public final boolean isConnecting() {
        synchronized (this.stateLock) {
            boolean connecting = this.state == 2 || this.state == 3;
            return connecting;
        }
    }

    public final boolean isConnected() {
        synchronized (this.stateLock) {
            return this.state == 4;
        }
    }

    public Account getAccount() {
        return null;
    }

    public Bundle getServiceRequestExtras() {
        return new Bundle();
    }

    public final boolean alwaysSupported() {
        return true;
    }

    public final void disconnect() {
        // The generation is bumped before teardown, so anything stamped with the old value is
        // already outdated when the callbacks, broker and binding are released.
        this.generation.incrementAndGet();
        synchronized (this.pendingCallbacks) {
            int size = this.pendingCallbacks.size();
            for (int j = 0; j < size; j++) {
                CallbackProxy<?> callback = this.pendingCallbacks.get(j);
                synchronized (callback) {
                    callback.listener = null;
                }
            }
            this.pendingCallbacks.clear();
        }
        synchronized (this.brokerLock) {
            this.broker = null;
        }
        setState(1, null);
    }

    public final void setEndpointPackage(String packageName) {
        // Changing the endpoint forces a full disconnect.
        this.endpointPackage = packageName;
        disconnect();
    }

    public final String getEndpointPackage() {
        return this.endpointPackage;
    }

    public final T getServiceOrThrow() throws DeadObjectException {
        IInterface current;
        synchronized (this.stateLock) {
            // State 5 surfaces as DeadObjectException; any other state except 4 throws
            // IllegalStateException, and isConnected takes stateLock again reentrantly.
            if (this.state == 5) {
                throw new DeadObjectException();
            }
            if (!isConnected()) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            current = this.service;
            MainThreadChecker.checkNotNull(current, "Client is connected but service is null");
        }
        // Unchecked cast; setState stored the service as T.
        return (T) current;
    }

    public final void postResult(com.google.android.gms.common.api.internal.OODQ_2 request) {
        request.OOOO.OOQC.OOQC.post(new com.google.android.gms.common.api.internal.OOD0_2(request));
    }

    public final class ResultCallback implements ServiceClient.ResultListener {
        ResultCallback() {
        }

        @Override
        public final void onResult(ConnectionOutcome result) {
            // Status 0 goes straight on to request the service with no accessor and the client's
            // scopes; any other status goes to failedListener when one was given.
            int i;
            if (result.statusCode == 0) i = 1;
            else i = 0;
            if (i != 0) {
                ServiceClient.this.getRemoteService(null, ServiceClient.this.getScopes());
                return;
            }
            if (ServiceClient.this.failedListener != null) {
                ServiceClient.this.failedListener.onFailed(result);
            }
        }
    }

    public interface ResultListener {
        void onResult(ConnectionOutcome result);
    }

    public interface ConnectionFailedListener {
        void onFailed(ConnectionOutcome result);
    }

    public interface ConnectionCallbacks {
        void onConnected2();

        void onConnectionSuspended(int cause);
    }

}
