/*
 * Process-wide singleton around a MobileAdsSettingsManager. createSettingsManager builds the
 * manager once, startInitialization initializes it, and getInitializationStatus turns its adapter
 * statuses into a kb1 map. The first two are annotated to run under settingManagerLock
 * (StartInitializationRunnable takes it for startInitialization), while getInitializationStatus
 * takes it itself. The manager must exist before startInitialization, which dereferences it
 * without a check.
 */
package ads.client;

import wrapper.ObjectWrapper;

import ads.MediaType;
import ads.callback.Ad;

import android.content.Context;
import android.os.RemoteException;

import androidx.lifecycle.OOQU_2;

import app.client.MainThreadChecker;

import com.google.android.gms.internal.ads.C0UU;
import com.google.android.gms.internal.ads.CDD0;
import com.google.android.gms.internal.ads.CDDO;
import com.google.android.gms.internal.ads.DCQ0;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.kb1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

/**
 * Implementation of {@code MobileAds}.
 */
public final class MobileAds {

    /**
     * Created by the first getInstance call and returned to every later caller.
     */
    @GuardedBy("InternalMobileAds.class")
    public static MobileAds instance = null;

    @GuardedBy("settingManagerLock") public MobileAdsSettingsManager settingsManager;

    /**
     * Per the annotations, guards isInitialized, isInitializing and pendingListeners, separately
     * from settingManagerLock.
     */
    public final Object stateLock;

    @GuardedBy("stateLock") public boolean isInitialized;

    @GuardedBy("stateLock") public boolean isInitializing;

    public final Object settingManagerLock;

    public final MediaType initializationStatus;
    @GuardedBy("stateLock")
    public final ArrayList pendingListeners;

    public MobileAds() {
        this.stateLock = new Object();
        this.isInitialized = false;
        this.isInitializing = false;
        this.settingManagerLock = new Object();
        this.initializationStatus = new MediaType(new ArrayList());
        this.pendingListeners = new ArrayList();
    }

    /**
     * Check, create and read happen in one synchronized block, so concurrent first calls all
     * receive the same instance.
     */
    public static MobileAds getInstance() {
        MobileAds mobileAds;
        synchronized (MobileAds.class) {
            if (instance == null) {
                instance = new MobileAds();
            }
            mobileAds = instance;
        }
        return mobileAds;
    }

    /**
     * Each C0UU's OO0o becomes a key mapped to a fresh DCQ0, and a later entry with an equal key
     * replaces the earlier one. An empty list gives an empty map, which goes to kb1 together with
     * 2.
     */
    public static kb1 createInitializationStatus(List list) {
        Map map = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            C0UU status = (C0UU) it.next();
            map.put(status.OO0o, new DCQ0());
        }
        return new kb1(map, 2);
    }

    /**
     * Returns the initialization status of the adapters.
     *
     * <p>The settings manager must have been created before this method is called.
     */
    public final ads.callback.Ad getInitializationStatus() {
        ads.callback.Ad ad;

        synchronized (this.settingManagerLock) {
            // Checking and reading settingsManager under settingManagerLock keeps them consistent
            // with createSettingsManager, which is annotated to run under the same lock.
            MainThreadChecker.require(
                this.settingsManager != null,
                "MobileAds.initialize() must be called prior to getting initialization status.");

            try {
                ad =createInitializationStatus(this.settingsManager.getAdapterStatuses());
            } catch (android.os.RemoteException e) {
                // A RemoteException is not propagated; the caller instead receives an OOQU_2 built
                // from this instance.
                a5.OOO0("Unable to get Initialization status.");
                ad =new OOQU_2(this);
            }
        }
        return ad;
    }

    /**
     * @param context The context used to create the manager.
     */
    @GuardedBy("settingManagerLock")
    public final void createSettingsManager(Context context) {
        // Creates the manager at most once per instance; later calls keep the existing manager
        // even if given a different context.
        if (settingsManager == null) {
            settingsManager =
                ((MobileAdsSettingsManager)
                    (new NetworkRequest2(
                        AdsServiceHolder.INSTANCE.serviceContext, context)).create(context, false)
                    );
        }
    }

    @GuardedBy("settingManagerLock")
    public final void startInitialization(Context context) {
        try {
            // CDD0.OOOo is created on demand, and compareAndSet flips its OOOO flag from false to
            // true. The CDDO thread therefore starts at most once for that CDD0 object, however
            // often this runs.
            if (CDD0.OOOo == null) {
                CDD0.OOOo = new CDD0();
            }
            if (CDD0.OOOo.OOOO.compareAndSet(false, true)) {
                new Thread(new CDDO(context, null)).start();
            }

            // initialize runs before attachWrapper, which receives an ObjectWrapper around null. A
            // RemoteException from either is caught and not rethrown.
            settingsManager.initialize();
            settingsManager.attachWrapper(new ObjectWrapper<>(null), null);
        } catch (RemoteException e) {
            je unused = a5.OOOO;
        }
    }
}
