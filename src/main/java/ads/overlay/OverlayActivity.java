/*
 * Hosts an ad overlay inside a given Activity and forwards the host's lifecycle calls to listeners
 * carried in an AdOverlayInfoParcel. Creation checks the parcel and saved state, notifies
 * listeners on a fresh start, then passes the launch info to BaseApiHelper.launch and finishes the
 * activity if that fails. Later hooks report pause, back and destroy events to the parcel's
 * OverlayListener. Hooks that find the activity finishing go through close, which sends onClosed
 * at most once.
 */
package ads.overlay;

import client.AdEventListener;
import ads.client.ClientConfig;

import binder.BinderHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import app.ads2.ServiceLocator;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.CCCC;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.cp;

public final class OverlayActivity extends CCCC {

    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;

    /**
     * Set by close so that onClosed is delivered only once, even when several finishing hooks call
     * it.
     */
    public boolean closed = false;
    /**
     * Set on the first back request so the next one finishes the activity; OU0C saves it so a
     * recreated instance finishes too.
     */
    public boolean backRequested = false;

    public OverlayActivity(Activity activity, AdOverlayInfoParcel parcel) {
        this.overlayInfo = parcel;
        this.activity = activity;
    }

    /**
     * Finishes at once when the parcel is missing or the saved bundle's hasResumed flag is true.
     * Listener callbacks run only when bundle is null, so a restored instance does not announce
     * creation or opening again.
     */
    @Override
    public final void OD0D(Bundle bundle) {
        if (((Boolean) ClientConfig.instance.flags.getValue(UQDO.ooUO)).booleanValue()) {
            this.activity.requestWindowFeature(1);
        }
        boolean hasResumed = false;
        if (bundle != null) {
            hasResumed = bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        }
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        if (adOverlayInfoParcel == null) {
            this.activity.finish();
        } else if (hasResumed) {
            this.activity.finish();
        } else {
            if (bundle == null) {
                AdEventListener eventListener = adOverlayInfoParcel.OO00;
                if (eventListener != null) {
                    eventListener.onOverlayCreated();
                }
                cp adHandler = this.overlayInfo.OOUD;
                if (adHandler != null) {
                    adHandler.Ooo0();
                }
                // onOpened is skipped if the intent is absent, if its shouldCallOnOverlayOpened
                // extra is explicitly false (the default is true), or if there is no listener.
                if (!(this.activity.getIntent() == null || !this.activity.getIntent().getBooleanExtra(("shouldCallOnOverlayOpened"), true) || this.overlayInfo.OO0Q == null)) {
                    this.overlayInfo.OO0Q.onOpened();
                }
            }
            ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
            BaseApiHelper baseApiHelper = serviceLocator.configLoader;
            LaunchInfo launchInfo = this.overlayInfo.OO0o;
            WindowModeListener windowModeListener = launchInfo.windowModeListener;

            Activity activity = this.activity;
            // A false return from launch makes the overlay finish instead of staying open.
            if (!BaseApiHelper.launch(activity, launchInfo, this.overlayInfo.OOQ0, windowModeListener)) {
                this.activity.finish();
            }
        }
    }

    @Override
    public final void OO0C() throws RemoteException {
    }

    @Override
    public final void OO0D() throws RemoteException {
    }

    /**
     * This hook and OO0o close only while the activity is finishing; calls made at other times
     * leave the overlay open.
     */
    @Override
    public final void OO0U() throws RemoteException {
        if (this.activity.isFinishing()) {
            close();
        }
    }

    @Override
    public final void OO0o() throws RemoteException {
        if (this.activity.isFinishing()) {
            close();
        }
    }

    @Override
    public final void OOOQ() throws RemoteException {
    }

    @Override
    public final void OOQQ() throws RemoteException {
        OverlayListener overlayListener = this.overlayInfo.OO0Q;
        if (overlayListener != null) {
            overlayListener.onPaused();
        }
    }

    @Override
    public final boolean OOUQ() throws RemoteException {
        return false;
    }

    /**
     * The first call only notifies onBackPressed and sets backRequested; any later call finishes
     * the activity directly, so two back requests close the overlay.
     */
    @Override
    public final void OOo0() throws RemoteException {
        if (this.backRequested) {
            this.activity.finish();
            return;
        }
        this.backRequested = true;
        OverlayListener overlayListener = this.overlayInfo.OO0Q;
        if (overlayListener != null) {
            overlayListener.onBackPressed();
        }
    }

    /**
     * Synchronized together with the closed check so that concurrent finishing hooks cannot both
     * send onClosed(4). With no listener, closed is still set.
     */
    public final synchronized void close() {
        if (!this.closed) {
            OverlayListener overlayListener = this.overlayInfo.OO0Q;
            if (overlayListener != null) {
                overlayListener.onClosed(4);
            }
            this.closed = true;
        }
    }

    /**
     * A non-null listener gets onDestroyed first, then, if the activity is finishing and not yet
     * closed, onClosed(4).
     */
    @Override
    public final void OOoD() throws RemoteException {
        OverlayListener overlayListener = this.overlayInfo.OO0Q;
        if (overlayListener != null) {
            overlayListener.onDestroyed();
        }
        if (this.activity.isFinishing()) {
            close();
        }
    }

    @Override
    public final void OOoU() throws RemoteException {
    }

    @Override
    public final void OQOD(int i, int i2, Intent intent) throws RemoteException {
    }

    @Override
    public final void OoO0(BinderHelper binderHelper) throws RemoteException {
    }

    /**
     * Stores backRequested under the hasResumed key, which OD0D reads on recreation to decide
     * whether to finish immediately.
     */
    @Override
    public final void OU0C(Bundle bundle) throws RemoteException {
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.backRequested);
    }
}
