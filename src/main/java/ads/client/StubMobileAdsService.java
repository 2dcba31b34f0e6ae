/*
 * Fallback MobileAdsServiceBase whose only state is the initialization listener. Setters ignore
 * their arguments, and queries return neutral values: not muted, volume 1.0, an empty version
 * string and an empty adapter list. initialize passes a fixed message to a5.OOO0 and posts a
 * kind-0 StatusRunnable. That runnable later hands the stored listener an empty status list, so
 * callers building status from this service always see no adapters.
 */
package ads.client;

import wrapper.BinderHelper;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.C0CC;
import com.google.android.gms.internal.ads.CDUQ;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.w4;

import java.util.Collections;
import java.util.List;

public final class StubMobileAdsService extends MobileAdsServiceBase {
    /**
     * Set only by setInitializationListener and read in StatusRunnable.run; while it is null, the
     * posted empty status is dropped.
     */
    public C0CC initializationListener;

    @Override
    public final void setSettings(SettingsParcel settingsParcel) throws RemoteException {
    }

    @Override
    public final void setOnAdInspectorClosedListener(OnAdInspectorClosedListener onAdInspectorClosedListener) {
    }

    @Override
    public final void attachWrapper(BinderHelper binderHelper, String str) throws RemoteException {
    }

    @Override
    public final void setApplicationId(String str) throws RemoteException {
    }

    @Override
    public final boolean isAppMuted() throws RemoteException {
        return false;
    }

    @Override
    public final List getAdapterStatuses() throws RemoteException {
        // Collections.emptyList is immutable, so callers cannot add entries to the returned list.
        return Collections.emptyList();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String getVersionString() {
        return "";
    }

    @Override
    public final float getAppVolume() throws RemoteException {
        // Reports full volume, consistent with isAppMuted returning false.
        return 1.0f;
    }

    @Override
    public final void initialize() throws RemoteException {
        a5.OOO0("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The listener is looked up inside StatusRunnable.run rather than captured here. A
        // listener set after initialize but before the posted task runs therefore still receives
        // the empty list.
        w4.OOOo.post(new StatusRunnable(this, 0));
    }

    @Override
    public final void setAppVolume(float f) throws RemoteException {
    }

    @Override
    public final void setAdapterListener(CDUQ cduq) throws RemoteException {
    }

    @Override
    public final void setInitializationListener(C0CC c0cc) throws RemoteException {
        this.initializationListener = c0cc;
    }

    @Override
    public final void launchWithWrapper(BinderHelper binderHelper, String str) throws RemoteException {
    }

    @Override
    public final void setAppMuted(boolean z) throws RemoteException {
    }

    @Override
    public final void setPluginName(String str) {
    }

    @Override
    public final void setFeatureEnabled(boolean z) throws RemoteException {
    }

    @Override
    public final void setSettingValue(String str) throws RemoteException {
    }
}
