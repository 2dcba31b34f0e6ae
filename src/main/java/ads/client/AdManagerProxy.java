/*
 * Client-side binder proxy for the remote ad manager interface. Each method packs its arguments
 * into a parcel from OOOO() and sends it under a fixed transaction code, which the receiving stub
 * must map to the same operation. Methods with no result pass the parcel to Oo0O. Methods with a
 * result call OODO, read the reply parcel it returns, and usually recycle it afterwards. Returned
 * binders become the in-process object when queryLocalInterface finds one, and are otherwise
 * wrapped in a proxy class.
 */
package ads.client;

import binders.MediaType;

import dynamic.BinderHelper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.DC0Q;
import com.google.android.gms.internal.ads.QUQC;
import com.google.android.gms.internal.ads.QUQD;

public final class AdManagerProxy extends QUQD implements RemoteAdCallback {

    /**
     * The descriptor string passed to the superclass names the remote interface, so it has to
     * match the descriptor of the receiving stub.
     */
    public AdManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public final void setAdSizeInfo(AdSizeParcel adSize) throws RemoteException {
        Parcel parcel = OOOO();
        // Arguments go into the parcel in the order the remote side reads them, and code 13
        // selects the operation, so the order and the code must both stay in step with the stub.
        QUQC.OOO0(parcel, adSize);
        Oo0O(parcel, 13);
    }

    @Override
    public final void setAdListener(AdListener listener) throws RemoteException {
        Parcel parcel = OOOO();
        QUQC.OOOD(parcel, listener);
        Oo0O(parcel, 20);
    }

    @Override
    public final String getMediationClassName() throws RemoteException {
        // OODO returns the reply for code 31. The class name is read as a string, which is null if
        // the remote side wrote null, and the reply is recycled only after reading.
        Parcel parcel = OODO(OOOO(), 31);
        String str = parcel.readString();
        parcel.recycle();
        return str;
    }

    @Override
    public final void setVideoOptions(VideoOptionsParcel videoOptions) throws RemoteException {
        Parcel parcel = OOOO();
        QUQC.OOOD(parcel, videoOptions);
        Oo0O(parcel, 42);
    }

    @Override
    public final VideoController getVideoController() throws RemoteException {
        VideoController videoController;
        Parcel parcel = OODO(OOOO(), 26);
        IBinder readStrongBinder = parcel.readStrongBinder();
        // A null binder in the reply means there is no video controller, and null is returned as
        // it is.
        if (readStrongBinder == null) {
            videoController = null;
        } else {
            // If the controller lives in this process, queryLocalInterface returns the object
            // itself and no proxy is needed. Otherwise calls go through a VideoControllerProxy
            // that wraps the binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
            if (queryLocalInterface instanceof VideoController) {
                videoController = (VideoController) queryLocalInterface;
            } else {
                videoController = new VideoControllerProxy(readStrongBinder);
            }
        }
        // The parcel is recycled only after readStrongBinder has taken the binder out of it.
        parcel.recycle();
        return videoController;
    }

    @Override
    public final void setOnAdClickedListener(OnAdClickedListener adClickedListener) throws RemoteException {
        Parcel parcel = OOOO();
        QUQC.OOO0(parcel, adClickedListener);
        Oo0O(parcel, 29);
    }

    @Override
    public final void destroy() throws RemoteException {
        // Nothing is written beyond what OOOO() adds, so the transaction code alone identifies the
        // call.
        Oo0O(OOOO(), 5);
    }

    @Override
    public final void pause() throws RemoteException {
        Oo0O(OOOO(), 6);
    }

    @Override
    public final void setOnAdMetadataListener(DC0Q adMetadataListener) throws RemoteException {
        Parcel parcel = OOOO();
        QUQC.OOOD(parcel, adMetadataListener);
        Oo0O(parcel, 40);
    }

    @Override
    public final void setRecordingListener(RecordingListener recordingListener) throws RemoteException {
        Parcel parcel = OOOO();
        QUQC.OOO0(parcel, recordingListener);
        Oo0O(parcel, 39);
    }

    @Override
    public final void resume() throws RemoteException {
        Oo0O(OOOO(), 2);
    }

    @Override
    public final void setVideoCallback(VideoCallback videoCallback) throws RemoteException {
        Parcel parcel = OOOO();
        QUQC.OOOD(parcel, videoCallback);
        Oo0O(parcel, 45);
    }

    @Override
    public final void setCorrelationId(BinderHelper correlationIdProvider) throws RemoteException {
        Parcel parcel = OOOO();
        QUQC.OOOD(parcel, correlationIdProvider);
        Oo0O(parcel, 44);
    }

    @Override
    public final BinderHelper getAdContext() throws RemoteException {
        // The reply for code 1 goes straight to MediaType.readFromParcel, and whatever that
        // returns is the result.
        return MediaType.readFromParcel(OODO(OOOO(), 1));
    }

    @Override
    public final boolean isLoading(AdRequestParcel adRequestParcel) throws RemoteException {
        Parcel parcel = OOOO();
        QUQC.OOO0(parcel, adRequestParcel);
        Parcel reply = OODO(parcel, 4);
        // The remote boolean arrives as an int: 0 maps to false and any other value, such as 1,
        // maps to true.
        boolean readInt = reply.readInt() != 0;
        reply.recycle();
        return readInt;
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = OOOO();
        ClassLoader classLoader = QUQC.OOOO;
        // The boolean is sent as an int, 1 for true and 0 for false, the same encoding that
        // isLoading decodes from its reply.
        parcel.writeInt(enabled ? 1 : 0);
        Oo0O(parcel, 22);
    }

    @Override
    public final void setImmersiveMode(boolean isImmersiveModeEnabled) throws RemoteException {
        Parcel parcel = OOOO();
        ClassLoader classLoader = QUQC.OOOO;
        parcel.writeInt(isImmersiveModeEnabled ? 1 : 0);
        Oo0O(parcel, 34);
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel, AdLoadCallback lastAdRequestCallback) throws RemoteException {
        Parcel parcel = OOOO();
        // The request is written before the callback because the remote side must read them in
        // that order.
        QUQC.OOO0(parcel, adRequestParcel);
        QUQC.OOOD(parcel, lastAdRequestCallback);
        Oo0O(parcel, 43);
    }

    @Override
    public final AdSizeParcel getAdSize() throws RemoteException {
        Parcel parcel = OODO(OOOO(), 12);
        // The size is rebuilt from the reply through AdSizeParcel.CREATOR before the parcel is
        // recycled.
        AdSizeParcel adSizeParcel = (AdSizeParcel) QUQC.OOOO(parcel, AdSizeParcel.CREATOR);
        parcel.recycle();
        return adSizeParcel;
    }

    @Override
    public final void setAdInterceptor(AdInterceptor adInterceptor) throws RemoteException {
        Parcel parcel = OOOO();
        QUQC.OOOD(parcel, adInterceptor);
        Oo0O(parcel, 7);
    }

    @Override
    public final ResponseInfo getResponseInfo() throws RemoteException {
        ResponseInfo responseInfo;
        Parcel parcel = OODO(OOOO(), 41);
        IBinder readStrongBinder = parcel.readStrongBinder();
        // The binder is resolved as in getVideoController: null stays null, a local IResponseInfo
        // object is used directly, and a remote binder is wrapped in a ResponseInfoProxy.
        if (readStrongBinder == null) {
            responseInfo = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof ResponseInfo) {
                responseInfo = (ResponseInfo) queryLocalInterface;
            } else {
                responseInfo = new ResponseInfoProxy(readStrongBinder);
            }
        }
        parcel.recycle();
        return responseInfo;
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) throws RemoteException {
        Parcel parcel = OOOO();
        QUQC.OOOD(parcel, appEventListener);
        Oo0O(parcel, 8);
    }
}
