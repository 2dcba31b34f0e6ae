/*
 * Holds the settings of one ad view and lazily creates a RemoteAdCallback service on the first
 * loadAd. On that first call it wires the listeners and flags into the service and attaches the
 * service's view to the container ViewGroup. Later loadAd calls reuse the service and only send a
 * new request built by adRequestBuilder. setAdSizes stores sizes and, once a service exists,
 * pushes them to it. buildAdSizeParams produces the size parameters used by both paths.
 */
package ads.client;

import wrapper.BinderHelper;
import wrapper.ObjectWrapper;

import ads.AdEventListener2;
import ads.AdSize;
import ads.AdStateHolder;
import ads.ResponseFlags;
import ads.request.AppEventListener;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.CDDC;
import com.google.android.gms.internal.ads.DUQO;
import com.google.android.gms.internal.ads.UDQC;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.w4;

import java.util.concurrent.atomic.AtomicBoolean;


/**
 * Manages the ad view and communication with the remote service.
 */
public final class AdViewContainer {
    public final ViewGroup container;
    public final AdRequestBuilder adRequestBuilder;

    public final CDDC requestInfo;
    /**
     * Must be set before the first loadAd; it is read only while the service is being created, so
     * later changes never reach an existing service.
     */
    public String adUnitId;
    public AdSize[] adSizes;
    /**
     * Fixed at 0 by the only constructor, so buildAdSizeParams never marks this container's params
     * as fluid.
     */
    public final int adSizeType;
    /**
     * These listeners, responseFlags and manualImpressions are copied into the service only when
     * it is created; setting them after the first loadAd has no effect on it.
     */
    public AdListener adListener;
    public AppEventListener appEventListener;
    public AdEventListener2 adCallback;
    public ResponseFlags responseFlags;
    public final AdEventForwarder adEventForwarder;
    /**
     * Null until the first loadAd; once non-null, loadAd skips all setup and only sends requests.
     */
    public RemoteAdCallback adService;
    public boolean manualImpressions;

    public final AdStateHolder adStateHolder;

    public AdViewContainer(ViewGroup container) {
        AdRequestBuilder adRequestBuilder = AdRequestBuilder.DEFAULT_BUILDER;
        requestInfo = new CDDC();
        adStateHolder = new AdStateHolder();
        adEventForwarder = new AdEventForwarder(this);
        this.container = container;
        this.adRequestBuilder = adRequestBuilder;
        adService = null;
        new AtomicBoolean(false);
        adSizeType = 0;
    }

    /**
     * Any size equal to AdSize.INVALID short-circuits to a fixed "invalid" params object with zero
     * dimensions, whatever the other sizes are. For example, sizes {a, INVALID} give the invalid
     * params. Otherwise all sizes go to the AdSizeParams constructor, and fluid is set only when
     * adSizeType is 1.
     */
    public static AdSizeParams buildAdSizeParams(
        Context context, AdSize[] adSizes, int adSizeType) {
        for (AdSize adSize : adSizes) {
            if (adSize.equals(AdSize.INVALID)) {
                return new AdSizeParams(
                    "invalid",
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    false,
                    false,
                    false,
                    true,
                    false,
                    false,
                    false,
                    false);
            }
        }

        AdSizeParams adSizeParams = new AdSizeParams(context, adSizes);
        adSizeParams.fluid = adSizeType == 1;
        return adSizeParams;
    }

    /**
     * Sizes are stored even when no service exists yet; a RemoteException while pushing them is
     * passed to a5.OOOU and does not prevent the layout request.
     */
    public void setAdSizes(AdSize... adSizes) {
        ViewGroup adViewContainer = this.container;
        this.adSizes = adSizes;

        try {
            if (this.adService != null) {
                this.adService.setAdSizeParams(
                    buildAdSizeParams(adViewContainer.getContext(), this.adSizes, this.adSizeType));
            }
        } catch (RemoteException e) {
            a5.OOOU("#007 Could not call remote method.", e);
        }

        // Runs in every case so the container is measured again for the new sizes.
        adViewContainer.requestLayout();
    }

    /**
     * Loads an ad.
     * @param adData the request metadata to be sent to the server
     */
    public void loadAd(AdRequestData adData) {
        try {
            if (this.adService == null) {
                if (this.adSizes == null || this.adUnitId == null) {
                    // This exception lies outside the RemoteException handler, so it reaches the
                    // caller.
                    throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }
                Context context = this.container.getContext();
                AdSizeParams adSizeParams = buildAdSizeParams(context, this.adSizes, this.adSizeType);
                // A built format of "search_v2" selects SearchAdServiceFactory; any other format
                // uses AdServiceFactory, which also receives requestInfo. Both use the shared
                // service context from AdsServiceHolder.
                this.adService = "search_v2".equals(adSizeParams.adFormat) ? ((RemoteAdCallback) (new SearchAdServiceFactory(AdsServiceHolder.INSTANCE.serviceContext, context, adSizeParams, this.adUnitId)).create(context, false)) : ((RemoteAdCallback) (new AdServiceFactory(AdsServiceHolder.INSTANCE.serviceContext, context, adSizeParams, this.adUnitId, this.requestInfo)).create(context, false));
                // The forwarder and the NoOpAdListener are always installed, while the three
                // optional listeners are installed only when non-null.
                this.adService.setAdListener(new AdListenerForwarder(this.adEventForwarder));
                if (this.adListener != null) {
                    this.adService.setAdListenerWrapper(new AdListenerWrapper(this.adListener));
                }
                if (this.appEventListener != null) {
                    this.adService.setOnAppEventListener(new DUQO(this.appEventListener));
                }
                if (this.responseFlags != null) {
                    this.adService.setResponseFlagsListener(new ResponseFlagsForwarder(this.responseFlags));
                }
                this.adService.setNoOpListener(new NoOpAdListener());

                this.adService.setManualImpressions(manualImpressions);
                if (adService != null) {
                    try {
                        BinderHelper adViewWrapper = adService.getAdView();
                        if (adViewWrapper != null) {
                            // When both the UDQC.OOOU and UQDO.oQOU flags are true, the view is
                            // handed to AdViewAttachRunnable via w4.OOOo.post. Otherwise the
                            // unwrapped view is added to the container immediately. A null wrapper
                            // leaves the container unchanged.
                            if ((Boolean) UDQC.OOOU.OOOQ() && (Boolean) ClientConfig.INSTANCE.flags.isEnabled(UQDO.oQOU)) {
                                w4.OOOo.post(new AdViewAttachRunnable(this, adViewWrapper));
                            } else {
                                container.addView((View) ObjectWrapper.unwrap(adViewWrapper));
                            }
                        }
                    } catch (RemoteException e) {
                        a5.OOOU("#007 Could not call remote method.", e);
                    }
                }
            }

            // If any setup call above throws RemoteException, control jumps to the outer catch and
            // no request is sent. adService stays assigned, though, so the next loadAd skips setup
            // and comes straight here.
            this.adService.loadAd(this.adRequestBuilder.buildRequest(this.container.getContext(), adData));
        } catch (RemoteException e) {
            a5.OOOU("#007 Could not call remote method.", e);
        }
    }
}
