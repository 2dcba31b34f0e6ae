/*
 * Drives a fullscreen ad overlay activity. OD0D reads an AdOverlayInfoParcel from the launching
 * intent, chooses transparency and a starting result code, notifies listeners and calls
 * showOverlay. showOverlay installs OverlayLayout as the content view and either reuses the
 * passed-in web view or creates a new one. The other overridden callbacks forward activity events
 * to the web view and to the OO0Q listener, and the system UI and close button helpers read
 * overlayInfo.OODo flags and ClientConfig switches. Closing goes through destroyOverlayView, which
 * acts once the activity is finishing and either posts an OverlayDismissTask or calls
 * releaseWebView, which hands the web view back and reports resultCode.
 */
package ads.overlay;

import ads.config.AdLogger;

import ads.client.ClientConfig;

import app.ads2.ParcelableFlags;
import app.ads2.ServiceLocator;

import wrapper.BinderHelper;
import wrapper.ObjectWrapper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.CCCC;
import com.google.android.gms.internal.ads.CQ0C;
import com.google.android.gms.internal.ads.DCCC;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.g50;
import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.w4;
import com.google.android.gms.internal.ads.w9;

import java.util.Collections;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one overlay's state for the life of its activity, and is also the OverlayCallback that the
 * close button reports taps to, which is why it passes itself to CloseButton.
 */
public class OverlayController extends CCCC implements OverlayCallback {

    public final Activity activity;
    /**
     * Parsed from the intent extra in OD0D and null until then; methods that can run after a
     * failed OD0D null-check it before reading listener fields.
     */
    public AdOverlayInfoParcel overlayInfo;
    /**
     * Root content view, given id 1000 in OD0D; the web view and close button are added to it, and
     * releaseWebView removes the web view again.
     */
    public OverlayLayout overlayLayout;
    // Container holding a fullscreen custom view, if one is shown.
    public FrameLayout customViewContainer;
    // Callback to notify when the custom view is hidden.
    public WebChromeClient.CustomViewCallback customViewCallback;
    // Whether we currently are showing a custom view.
    public boolean customViewShown = false;
    /**
     * Set true once a content view is installed (showOverlay, removeCustomView) or when OO0D is
     * called; showOverlay skips requestWindowFeature when it is already true.
     */
    public boolean adLoaded;
    /**
     * Restored from the saved state bundle in OD0D and written back by OU0C under the same key.
     */
    public boolean hasResumed = false;
    /**
     * Chooses the background colour in showOverlay and triggers OoQO on the web view; it also
     * keeps updateSystemUi out of fullscreen unless fullscreenWhenTransparent is set.
     */
    public boolean transparent = false;
    /**
     * Either the web view passed in overlayInfo.OO0D or one created in showOverlay; releaseWebView
     * sets it back to null.
     */
    public w9 adWebView;
    /**
     * Read under lock in destroyOverlayView; when true, the delayed dismissal is skipped and the
     * web view is released at once.
     */
    public boolean closeRequested;
    public CloseButton closeButton;
    /**
     * True when an interstitial's required sensor orientation differs from the current one;
     * showOverlay then holds back the Oo0C call on a reused web view.
     */
    public boolean waitingForOrientation = false;
    /**
     * Runnable posted to the main handler by destroyOverlayView to delay releaseWebView.
     */
    public OverlayDismissTask closeTask;
    // Reason the overlay is closing, reported to the web view and the listener.
    public int resultCode = 1;
    /**
     * Set only for overlay type 2, so that releaseWebView can re-add the web view to its original
     * parent at the same index with the same layout params.
     */
    public WebViewOverlayHolder pendingView;
    public static final int TRANSPARENT_COLOR = Color.argb(0, 0, 0, 0);
    /**
     * Guards the closeRequested check and the scheduling of closeTask in destroyOverlayView.
     */
    public final Object lock = new Object();
    /**
     * Lets destroyOverlayView run its body at most once, whichever callback reaches it first.
     */
    public boolean destroyStarted = false;
    /**
     * Makes releaseWebView idempotent, since both closeTask and a direct call can reach it; it
     * also suppresses onClosing once release has happened.
     */
    public boolean webViewReleased = false;
    /**
     * Read from the intent extra of the same name, defaulting to true; when false, OD0D skips
     * cancelling the pending task and the onOpened callback.
     */
    public boolean shouldCallOnOverlayOpened = true;

    public OverlayController(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void OD0D(Bundle savedInstanceState) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Defaults to false when there is no saved state or the key is absent.
        hasResumed = savedInstanceState != null && savedInstanceState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);

        try {
            AdOverlayInfoParcel info = null;
            try {
                Intent intent = activity.getIntent();
                Bundle bridge = intent.getBundleExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo");
                // If the extra is missing, bridge is null and this throws; the catch below turns
                // that into a null info, and then into an OverlayException.
                bridge.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
                info = bridge.getParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo");
            } catch (Exception e) {
                // A missing or malformed extra leaves the info null.
            }
            this.overlayInfo = info;

            if (this.overlayInfo == null) {
                throw new OverlayException("Could not get info for ad overlay.");
            }
            // A value of OOQC.OO0Q above 7500000 starts resultCode at 4 instead of the default 1.
            if (info.OOQC.OO0Q > 7500000) {
                resultCode = 4;
            }

            if (activity.getIntent() != null) {
                this.shouldCallOnOverlayOpened = activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true);
            }

            final ParcelableFlags flags = overlayInfo.OODo;
            // With no flags parcel, only overlay type 5 counts as transparent.
            if (flags != null) {
                transparent = flags.transparentBackground;
            } else {
                transparent = overlayInfo.OOQD == 5;
            }
            // flags cannot be null here: if it were, transparent would only be true for type 5,
            // which the second test already excludes.
            if (transparent && overlayInfo.OOQD != 5 && flags.count != -1) {
                new BlurBackgroundTask(this).execute();
            }
            // Listener notifications run only on a fresh start, not when the activity is recreated
            // from saved state.
            if (savedInstanceState == null) {
                if (shouldCallOnOverlayOpened) {
                    tl pendingTask = overlayInfo.OOUQ;
                    if (pendingTask != null) {
                        // Cancels the future held by OOUQ with interrupt, while holding the task's
                        // own monitor.
                        synchronized (pendingTask) {
                            Future<?> future = pendingTask.OO0Q;
                            if (future != null) {
                                future.cancel(true);
                            }
                        }
                    }
                    if (overlayInfo.OO0Q != null) {
                        overlayInfo.OO0Q.onOpened();
                    }
                }
                // Type 1 overlays skip the onAdEvent and Ooo0 callbacks.
                if (overlayInfo.OOQD != 1) {
                    if (overlayInfo.OO00 != null) {
                        overlayInfo.OO00.onAdEvent();
                    }
                    if (overlayInfo.OOUD != null) {
                        overlayInfo.OOUD.Ooo0();
                    }
                }
            }
            // Built before the type switch because every branch's showOverlay call adds views to
            // it.
            overlayLayout = new OverlayLayout(activity, overlayInfo.OODO, overlayInfo.OOQC.OO0o, overlayInfo.OOU0);
            overlayLayout.setId(1000);
            ServiceLocator.INSTANCE.memoryTracker.register(activity);

            // Types 1, 2 and 5 reuse the web view passed in OO0D, and only type 3 asks showOverlay
            // to create a new one; any other type aborts through the catch below.
            switch (overlayInfo.OOQD) {
                case 1:
                    showOverlay(false);
                    return;
                case 2:
                    // Built before showOverlay moves the passed-in view into overlayLayout, so its
                    // parent, index and layout params reflect where the view came from.
                    pendingView = new WebViewOverlayHolder(overlayInfo.OO0D);
                    showOverlay(false);
                    return;
                case 5:
                    showOverlay(false);
                    return;
                case 3:
                    showOverlay(true);
                    return;
                default:
                    throw new OverlayException("Could not determine ad overlay type.");
            }
        } catch (OverlayException e) {
            a5.OOOD(e.getMessage());
            resultCode = 4;
            activity.finish();
        }
    }

    @Override
    public final void OO0D() {
        adLoaded = true;
    }

    /**
     * Undoes a fullscreen custom view: it restores orientation OOQQ, puts overlayLayout back as
     * content and tells the WebChromeClient the view is hidden. Each step is skipped when its
     * field is null, so with no custom view shown it only resets customViewShown.
     */
    public final void removeCustomView() {
        if (overlayInfo != null && customViewShown) {
            lockOrientation(overlayInfo.OOQQ);
        }

        if (customViewContainer != null) {
            activity.setContentView(overlayLayout);
            adLoaded = true;
            customViewContainer.removeAllViews();
            customViewContainer = null;
        }

        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }

        customViewShown = false;
    }

    @Override
    public final void OoO0(BinderHelper configurationWrapper) {
        Configuration configuration = (Configuration) ObjectWrapper.unwrap(configurationWrapper);
        updateSystemUi(configuration);
    }

    @Override
    public final void OQOD(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void OO0C() {
        if ((Boolean) ClientConfig.instance.flags.OOOO(UQDO.OUo0)) {
            if (adWebView != null && !adWebView.OoD0()) {
                adWebView.onResume();
                return;
            } else {
                a5.OOOD("The webview does not exist. Ignoring action.");
            }
        }
    }

    @Override
    public final void OO0U() {
        if ((Boolean) ClientConfig.instance.flags.OOOO(UQDO.OUo0) && this.adWebView != null
                && (!this.activity.isFinishing() || pendingView == null)) {
            adWebView.onPause();
        }

        destroyOverlayView();
    }

    @Override
    public final void OOQQ() {
        if (overlayInfo != null && overlayInfo.OO0Q != null) {
            overlayInfo.OO0Q.onStarted();
        }
    }

    @Override
    public final void OOo0() {
        if (overlayInfo != null && overlayInfo.OO0Q != null) {
            overlayInfo.OO0Q.onPaused();
        }
        updateSystemUi(this.activity.getResources().getConfiguration());
        if (!(Boolean) ClientConfig.instance.flags.OOOO(UQDO.OUo0)) {
            if (adWebView != null && !adWebView.OoD0()) {
                adWebView.onResume();
                return;
            } else {
                a5.OOOD("The webview does not exist. Ignoring action.");
            }
        }
    }

    @Override
    public final boolean OOUQ() {
        resultCode = 1;
        if (adWebView == null) return true;
        if ((Boolean) ClientConfig.instance.flags.OOOO(UQDO.ooU0) && adWebView.canGoBack()) {
            adWebView.goBack();
            return false;
        }
        boolean allowBack = adWebView.OODC();
        if (!allowBack) {
            adWebView.OOoC("onbackblocked", Collections.emptyMap());
        }
        return allowBack;
    }

    @Override
    public final void OOOQ() {
        resultCode = 1;
    }

    // The close button's tap (OverlayCallback).
    @Override
    public final void onOverlayEvent() {
        finishActivity();
    }

    /**
     * Sets resultCode to 3 before finishing so destroyOverlayView reports it; type 5 overlays also
     * suppress the exit animation by passing 0, 0.
     */
    public final void finishActivity() {
        resultCode = 3;
        activity.finish();
        if (overlayInfo != null && overlayInfo.OOQD == 5) {
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public final void OOoD() {
        removeCustomView();

        if (overlayInfo != null && overlayInfo.OO0Q != null) {
            overlayInfo.OO0Q.onDestroyed();
        }

        if (!(Boolean) ClientConfig.instance.flags.OOOO(UQDO.OUo0)) {
            if (this.adWebView != null && (!this.activity.isFinishing() || pendingView == null)) {
                adWebView.onPause();
            }
        }

        destroyOverlayView();
    }

    @Override
    public final void OO0o() {
        if (this.adWebView != null) {
            try {
                overlayLayout.removeView(this.adWebView.OOQU());
            } catch (NullPointerException e) {
            }
        }

        destroyOverlayView();
    }

    /**
     * Runs its body once, and only after the activity is finishing; earlier calls return without
     * setting destroyStarted, so a later call can still proceed.
     */
    public final void destroyOverlayView() {
        if (!this.activity.isFinishing() || destroyStarted) {
            return;
        }

        destroyStarted = true;
        if (adWebView != null) {
            // Passes resultCode minus one: a close-button finish (3) sends 2, and a default close
            // (1) sends 0.
            this.adWebView.OoDQ(this.resultCode - 1);

            synchronized (lock) {
                // When no close was requested and OOUD reports true, release is deferred.
                // onClosing may fire first if UQDO.OUoO is on, then closeTask is posted with the
                // delay from UQDO.OoUD; the return skips the direct releaseWebView call below.
                if (!closeRequested && adWebView.OOUD()) {
                    if ((Boolean) ClientConfig.instance.flags.OOOO(UQDO.OUoO) && !webViewReleased
                            && overlayInfo != null && overlayInfo.OO0Q != null) {
                        overlayInfo.OO0Q.onClosing();
                    }
                    // Release the web view later, from the close task.
                    closeTask = new OverlayDismissTask(this);
                    AdLogger.mainHandler.postDelayed(closeTask, ((Long) ClientConfig.instance.flags.OOOO(UQDO.OoUD)).longValue());
                    return;
                }
            }
        }
        releaseWebView();
    }

    /**
     * Hands the web view back and reports dismissal; webViewReleased makes the second caller,
     * whether closeTask or destroyOverlayView, do nothing.
     */
    public final void releaseWebView() {
        if (webViewReleased) {
            return;
        }

        webViewReleased = true;
        if (adWebView != null) {
            overlayLayout.removeView(adWebView.OOQU());
            // For type 2 the view goes back to its original parent at its saved index with its
            // saved layout params, and OoUO gets the saved context; other views get the
            // application context through OoUO.
            if (pendingView != null) {
                adWebView.OoUO(pendingView.context);
                adWebView.OoQD(false);
                pendingView.parent.addView(adWebView.OOQU(), pendingView.index, pendingView.layoutParams);
                pendingView = null;
            } else if (activity.getApplicationContext() != null) {
                adWebView.OoUO(activity.getApplicationContext());
            }
            adWebView = null;
        }

        // Notify the listener that the overlay has been closed.
        if (overlayInfo != null && overlayInfo.OO0Q != null) {
            // Receives the raw resultCode (1 to 4), unlike OoDQ, which got resultCode minus one.
            overlayInfo.OO0Q.onDismissed(resultCode);
        }

        // Binds the passed-in view with its OoQC binder through ServiceLocator's locale, in the
        // same way showOverlay binds overlayLayout.
        if (overlayInfo != null && overlayInfo.OO0D != null) {
            BinderHelper context = overlayInfo.OO0D.OoQC();
            View view = overlayInfo.OO0D.OOQU();
            if (context != null && view != null) {
                ServiceLocator.INSTANCE.locale.bind(context, view);
            }
        }
    }

    @Override
    public final void OOoU() {
    }

    @Override
    public final void OU0C(Bundle outState) {
        outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", hasResumed);
    }

    @Override
    public final void OU0U() {
        resultCode = 2;
        activity.finish();
    }

    /**
     * Applies the orientation only when the app's target SDK or the device SDK falls outside a
     * configured range: target below UQDO.OCOD or above UQDO.OCOU, or SDK_INT below UQDO.OCOC or
     * above UQDO.OCoO. For example, with a target range of 24 to 28, an app targeting 30 gets the
     * orientation set. Failures are logged rather than thrown.
     */
    public final void lockOrientation(int orientation) {
        if (activity.getApplicationInfo().targetSdkVersion < ((Integer) ClientConfig.instance.flags.OOOO(UQDO.OCOD)).intValue()
                || activity.getApplicationInfo().targetSdkVersion > ((Integer) ClientConfig.instance.flags.OOOO(UQDO.OCOU)).intValue()
                || Build.VERSION.SDK_INT < ((Integer) ClientConfig.instance.flags.OOOO(UQDO.OCOC)).intValue()
                || Build.VERSION.SDK_INT > ((Integer) ClientConfig.instance.flags.OOOO(UQDO.OCoO)).intValue()) {
            try {
                activity.setRequestedOrientation(orientation);
            } catch (Throwable throwable) {
                ServiceLocator.INSTANCE.networkClient.logError("AdOverlay.setRequestedOrientation", throwable);
            }
        }
    }

    /**
     * Adds a CloseButton at the top of overlayLayout. With custom close (UQDO.OoCO, or an
     * interstitial) it sits at the right, offset horizontally by padding; otherwise it sits at the
     * left, offset vertically by padding. For padding 12, right-aligned gives offsetX 12 and
     * offsetY 0.
     */
    public final void addCloseButton(boolean isInterstitial) {
        final int padding = (Integer) ClientConfig.instance.flags.OOOO(UQDO.OUoD);
        boolean isCustomClose = (Boolean) ClientConfig.instance.flags.OOOO(UQDO.OoCO) || isInterstitial;
        final CloseButtonParams params = new CloseButtonParams();
        params.radius = 50;
        params.offsetX = (1 == (isCustomClose ? 1 : 0) ? padding : 0);
        params.offsetY = (1 == (isCustomClose ? 1 : 0) ? 0 : padding);
        params.padding = padding;

        closeButton = new CloseButton(activity, params, this);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(1 == (isCustomClose ? 1 : 0) ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);
        // Runs before the button is added, so its custom-close state is already set from OOQO; it
        // needs closeButton assigned above to have any effect.
        updateCloseButton(isInterstitial, overlayInfo.OOQO);
        overlayLayout.addView(closeButton, layoutParams);
    }

    /**
     * Decides whether the window should be fullscreen and applies that either through decor view
     * system UI flags (UQDO.OoCD on) or through window flags.
     */
    public final void updateSystemUi(Configuration configuration) {
        // noLimits lets a transparent overlay still go fullscreen.
        final boolean noLimits = (overlayInfo != null && overlayInfo.OODo != null && overlayInfo.OODo.fullscreenWhenTransparent);
        boolean multiWindow = false;
        // Multi-window detection stays off unless UQDO.OUoo is on; UQDO.OUoQ then picks the
        // platform check over the size comparison below.
        if ((Boolean) ClientConfig.instance.flags.OOOO(UQDO.OUoo)) {
            if ((Boolean) ClientConfig.instance.flags.OOOO(UQDO.OUoQ)) {
                multiWindow = this.activity.isInMultiWindowMode();
            } else {
                // Compare the configured size with the real display size to detect a split screen.
                int configHeight = w4.OOoD(configuration.screenHeightDp, activity);
                int configWidth = w4.OOoD(configuration.screenWidthDp, activity);
                DisplayMetrics metrics = AdLogger.getDisplayMetrics((WindowManager) activity.getApplicationContext()
                        .getSystemService("window"));
                int heightPixels = metrics.heightPixels;
                int widthPixels = metrics.widthPixels;
                int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                int statusBarHeight = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
                // Density is rounded after adding 0.5, so 2.625 becomes round(3.125) = 3. With
                // UQDO.OUOC at 10 the tolerance is 30 px. A display height of 2340 against a
                // w4.OOoD height of 2200 plus a 63 px status bar differs by 77, so multiWindow
                // becomes true.
                long density = Math.round(activity.getResources().getDisplayMetrics().density + 0.5);
                int tolerance = ((Integer) ClientConfig.instance.flags.OOOO(UQDO.OUOC)).intValue() * (int) density;
                multiWindow = Math.abs(heightPixels - (configHeight + statusBarHeight)) > tolerance
                        || Math.abs(widthPixels - configWidth) > tolerance;
            }
        }

        boolean fullScreen = false, lockedLandscape = false;
        // Fullscreen unless the overlay is transparent without noLimits or multi-window was
        // detected; immersiveMode only counts when fullscreen.
        if (!(transparent && !noLimits) && !multiWindow) {
            fullScreen = true;
            lockedLandscape = (overlayInfo != null && overlayInfo.OODo != null && overlayInfo.OODo.immersiveMode);
        }

        Window window = activity.getWindow();
        if ((Boolean) ClientConfig.instance.flags.OOOO(UQDO.OoCD)) {
            if (fullScreen) {
                // With immersiveMode the navigation bar is hidden too; both variants use sticky
                // immersive mode, so swiped-in bars hide again on their own.
                window.getDecorView().setSystemUiVisibility(lockedLandscape
                        ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        : View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        } else if (fullScreen) {
            // Sets one of FLAG_FULLSCREEN or FLAG_FORCE_NOT_FULLSCREEN and clears the other, so
            // the two are never both set by this method.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            if (lockedLandscape) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                return;
            }
            return;
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Sets the close button's custom-close mode. blocked means UQDO.OoUU plus customCloseBlocked,
     * and allowed means UQDO.OoUC plus customCloseAllowed. The result is allowed, or video and not
     * blocked. A blocked, not-allowed interstitial video also gets an onError message.
     */
    public final void updateCloseButton(boolean isInterstitial, boolean isVideo) {
        final boolean showWithCloseButton = (Boolean) ClientConfig.instance.flags.OOOO(UQDO.OoUU) && overlayInfo != null && overlayInfo.OODo != null && overlayInfo.OODo.customCloseBlocked;
        final boolean showWithoutCloseButton = (Boolean) ClientConfig.instance.flags.OOOO(UQDO.OoUC) && overlayInfo != null && overlayInfo.OODo != null && overlayInfo.OODo.customCloseAllowed;
        if (isInterstitial && isVideo && showWithCloseButton && !showWithoutCloseButton) {
            CQ0C messenger = adWebView;
            try {
                // A JSONException here is caught and no message is sent.
                JSONObject info = new JSONObject().put("message", "Custom close has been disabled for interstitial ads in this ad slot.").put("action", "useCustomClose");
                if (messenger != null) {
                    messenger.OOOO("onError", info);
                }
            } catch (JSONException e) {
            }
        }

        if (closeButton != null) {
            closeButton.setCustomClose(showWithoutCloseButton || (isVideo && !showWithCloseButton));
        }
    }

    /**
     * Installs overlayLayout as content and puts a web view in it. When createWebView is true it
     * builds a fresh web view loaded from overlayInfo; when false it reuses overlayInfo.OO0D.
     * Throws OverlayException when there is no window, creation fails or there is nothing to
     * display.
     */
    public final void showOverlay(final boolean createWebView) throws OverlayException {
        // Request the window without window title.
        if (!adLoaded) {
            this.activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        Window window = this.activity.getWindow();
        if (window == null) {
            throw new OverlayException("Invalid activity, no window available.");
        }

        // The interstitial flag is read from webView.OODO while holding webView.OO0D.
        final ba webView = overlayInfo.OO0D != null ? overlayInfo.OO0D.OOCO() : null;
        boolean isInterstitial = false;
        if (webView != null) {
            synchronized (webView.OO0D) {
                isInterstitial = webView.OODO;
            }
        }
        waitingForOrientation = false;
        // For example, an interstitial requiring sensor landscape while the device is in portrait
        // sets waitingForOrientation, so Oo0C is held back for a reused view.
        if (isInterstitial) {
            if (overlayInfo.OOQQ == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                waitingForOrientation = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            } else if (overlayInfo.OOQQ == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                waitingForOrientation = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            }
        }

        a5.OOOo("Delay onShow to next orientation change: " + waitingForOrientation);

        lockOrientation(overlayInfo.OOQQ);

        // Enable hardware acceleration for this window.
        window.setFlags(16777216, 16777216);
        a5.OOOo("Hardware acceleration on the AdActivity window enabled.");

        // -16777216 is 0xFF000000, opaque black; transparent overlays use TRANSPARENT_COLOR, which
        // is fully transparent.
        if (!transparent) {
            ((OverlayLayout) this.overlayLayout).setBackgroundColor(-16777216);
        } else {
            ((OverlayLayout) this.overlayLayout).setBackgroundColor(TRANSPARENT_COLOR);
        }

        // requestWindowFeature must come before setContentView, so adLoaded is set right after to
        // stop a later showOverlay from requesting it again.
        this.activity.setContentView(overlayLayout);
        adLoaded = true;
        if (createWebView) {
            final ha createdWebView;
            try {
                // Any failure creating the web view becomes an OverlayException, which OD0D turns
                // into resultCode 4.
                createdWebView = ServiceLocator.INSTANCE.bridge.OOOO(this.activity, overlayInfo.OO0D != null ? overlayInfo.OO0D.OOCo() : null,
                        overlayInfo.OO0D != null ? overlayInfo.OO0D.OooU() : null, true, isInterstitial,
                        null, null, overlayInfo.OOQC, null, overlayInfo.OO0D != null ? overlayInfo.OO0D.OO00() : null, new DCCC(), null, null);
                adWebView = createdWebView;
            } catch (Exception e) {
                throw new OverlayException(e);
            }

            createdWebView.OOCO().OOOO(null, overlayInfo.OOD0, null,
                    overlayInfo.OO0U, overlayInfo.OOQ0,
                    true, null, overlayInfo.OO0D != null ? overlayInfo.OO0D.OOCO().OODU : null,
                    null, null, null, null, null, null,
                    null, null, null, null);

            adWebView.OOCO().OOQO = new OverlayWebViewListener(this);
            // With neither OOQU nor OOQo there is nothing to show, so the exception makes OD0D
            // finish the activity.
            if (overlayInfo.OOQU == null && overlayInfo.OOQo == null) {
                throw new OverlayException("No URL or HTML to display in ad overlay.");
            }

            if (overlayInfo.OO0D != null) {
                overlayInfo.OO0D.OoUU(this);
            }
        } else {
            // The reused view is pointed at this activity with OoUO; releaseWebView later points
            // it elsewhere.
            adWebView = overlayInfo.OO0D;
            adWebView.OoUO(this.activity);
        }

        adWebView.OoDo(this);
        if (overlayInfo.OO0D != null) {
            BinderHelper context = overlayInfo.OO0D.OoQC();
            OverlayLayout overlayLayout = this.overlayLayout;
            if (context != null && overlayLayout != null) {
                ServiceLocator.INSTANCE.locale.bind(context, overlayLayout);
            }
        }

        // Type 5 overlays never place the web view or close button in overlayLayout; instead,
        // g50.OUC0 receives the overlay fields at the end.
        if (overlayInfo.OOQD != 5) {
            // Detached from its current parent first, because a view can have only one parent and
            // addView would otherwise throw.
            ViewParent parent = adWebView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(adWebView.OOQU());
            }
            if (transparent) {
                adWebView.OoQO();
            }
            // -1, -1 are MATCH_PARENT for width and height.
            overlayLayout.addView(adWebView.OOQU(), -1, -1);
        }

        // Oo0C runs only for a reused view, and only when no orientation change is pending.
        if (!createWebView && !waitingForOrientation) {
            adWebView.Oo0C();
        }

        if (overlayInfo.OOQD != 5) {
            addCloseButton(isInterstitial);
            // If OOQo reports true, the close button is updated again with the ad treated as
            // video.
            if (adWebView.OOQo()) {
                updateCloseButton(isInterstitial, true);
            }
        } else {
            g50.OUC0(this.activity, this, overlayInfo.OOUO, overlayInfo.OODD, overlayInfo.OODU, overlayInfo.OODC, overlayInfo.OODQ, overlayInfo.OOUo);
        }
    }
}
