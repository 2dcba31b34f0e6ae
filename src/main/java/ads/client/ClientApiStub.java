/*
 * Server-side dispatcher for the client API interface: OUCO reads the arguments for an incoming
 * code from data, produces an interface object and writes it into reply. Most codes unwrap their
 * arguments and call a factory method on this object cast to ClientApi, so those casts succeed
 * only when the subclass is a ClientApi. Codes 6, 11 and 16 build their result here instead, and
 * codes 4 and 7 answer with null. Each handled code writes the no-exception header before the
 * result and returns true; an unknown code returns false without touching reply.
 */
package ads.client;

import dynamic.ObjectWrapper;
import dynamic.BinderHelper;

import parcels.ParcelReader;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.C0QO;
import com.google.android.gms.internal.ads.C0QQ;
import com.google.android.gms.internal.ads.CDU0;
import com.google.android.gms.internal.ads.CDUQ;
import com.google.android.gms.internal.ads.QUQC;
import com.google.android.gms.internal.ads.QUQU;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.ib;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.xc;
import com.google.android.gms.internal.ads.yk0;

import java.util.HashMap;

public abstract class ClientApiStub extends QUQU implements ClientApiInterface {

    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override
    public final boolean OUCO(int code, Parcel data, Parcel reply) throws RemoteException {
        // Each case reads its arguments in exactly the order the caller wrote them, and a read out
        // of order shifts every later read.
        switch (code) {
            case 1: {
                BinderHelper wrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                // Codes 1, 2 and 13 share one layout: a wrapper binder, an AdSizeParcel, a string,
                // a remote-service binder and an int. Only the ClientApi method they call differs.
                AdSizeParcel adSize = (AdSizeParcel) QUQC.OOOO(data, AdSizeParcel.CREATOR);
                String str = data.readString();
                CDUQ remoteService = CDU0.OUCo(data.readStrongBinder());
                int intValue = data.readInt();
                QUQC.OOOo(data);
                IInterface result = ((ClientApi) this).OUDC(wrapper, adSize, str, remoteService, intValue);
                // The no-exception header goes in before the result so the caller can read the
                // reply in the usual order.
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            case 2: {
                BinderHelper wrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSize = (AdSizeParcel) QUQC.OOOO(data, AdSizeParcel.CREATOR);
                String str = data.readString();
                CDUQ remoteService = CDU0.OUCo(data.readStrongBinder());
                int intValue = data.readInt();
                QUQC.OOOo(data);
                IInterface result = ((ClientApi) this).OUO0(wrapper, adSize, str, remoteService, intValue);
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            case 3: {
                BinderHelper wrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                String str = data.readString();
                CDUQ remoteService = CDU0.OUCo(data.readStrongBinder());
                int intValue = data.readInt();
                QUQC.OOOo(data);
                IInterface result = ((ClientApi) this).ODDU(wrapper, str, remoteService, intValue);
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            // Codes 4 and 7 read the wrapper binder but ignore it, and reply with a null
            // interface.
            case 4:
            case 7: {
                BinderHelper.Stub.asInterface(data.readStrongBinder());
                QUQC.OOOo(data);
                reply.writeNoException();
                QUQC.OOOD(reply, (IInterface) null);
                break;
            }
            case 5: {
                BinderHelper wrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                // The second wrapper comes from ParcelReader.readBinderHelper, which is given the
                // data parcel for both arguments.
                BinderHelper secondWrapper = ParcelReader.readBinderHelper(data, data);
                IInterface result = ((ClientApi) this).OQCD(wrapper, secondWrapper);
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            case 6: {
                BinderHelper wrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                CDUQ remoteService = CDU0.OUCo(data.readStrongBinder());
                int intValue = data.readInt();
                QUQC.OOOo(data);
                // The caller's wrapped Context is unwrapped and used with the remote service and
                // the int from the parcel to build a component through ib.OOO0.
                Context context = (Context) ObjectWrapper.unwrap(wrapper);
                pc builder = ib.OOO0(context, remoteService, intValue).OOCC();
                // getClass() throws NullPointerException if the unwrapped context is null, so the
                // builder never receives a null context.
                context.getClass();
                builder.OO00 = context;
                // The returned object is fetched through the OOOQ field of the built result and
                // cast to yk0, which throws ClassCastException if it has another type.
                IInterface result = (yk0) builder.OOOO().OOOQ.OOO0();
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            case 8: {
                // Code 8 carries only one wrapper, read through ParcelReader.readBinderHelper.
                BinderHelper wrapper = ParcelReader.readBinderHelper(data, data);
                IInterface result = ((ClientApi) this).OoQo(wrapper);
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            case 9: {
                BinderHelper wrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                int intValue = data.readInt();
                QUQC.OOOo(data);
                IInterface result = ((ClientApi) this).OOCU(wrapper, intValue);
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            case 10: {
                BinderHelper wrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                // Code 10 uses the layout of code 1 without the remote-service binder: wrapper,
                // AdSizeParcel, string, int.
                AdSizeParcel adSize = (AdSizeParcel) QUQC.OOOO(data, AdSizeParcel.CREATOR);
                String str = data.readString();
                int intValue = data.readInt();
                QUQC.OOOo(data);
                IInterface result = ((ClientApi) this).O0CQ(wrapper, adSize, str, intValue);
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            case 11: {
                BinderHelper viewWrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                BinderHelper firstMapWrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                BinderHelper secondMapWrapper = ParcelReader.readBinderHelper(data, data);
                // Three wrappers are unwrapped into a View and two HashMaps and passed straight to
                // es. The casts throw ClassCastException if the wrapped objects have other types.
                View view = (View) ObjectWrapper.unwrap(viewWrapper);
                HashMap map = (HashMap) ObjectWrapper.unwrap(firstMapWrapper);
                HashMap map2 = (HashMap) ObjectWrapper.unwrap(secondMapWrapper);
                IInterface result = new es(view, map, map2);
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            case 12: {
                BinderHelper wrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                String str = data.readString();
                CDUQ remoteService = CDU0.OUCo(data.readStrongBinder());
                int intValue = data.readInt();
                QUQC.OOOo(data);
                IInterface result = ((ClientApi) this).O0QU(wrapper, str, remoteService, intValue);
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            case 13: {
                BinderHelper wrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSize = (AdSizeParcel) QUQC.OOOO(data, AdSizeParcel.CREATOR);
                String str = data.readString();
                CDUQ remoteService = CDU0.OUCo(data.readStrongBinder());
                int intValue = data.readInt();
                QUQC.OOOo(data);
                IInterface result = ((ClientApi) this).OQCC(wrapper, adSize, str, remoteService, intValue);
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            case 14: {
                BinderHelper wrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                // Codes 14, 15 and 17 share this layout of wrapper, remote-service binder and int,
                // and each calls a different ClientApi method.
                CDUQ remoteService = CDU0.OUCo(data.readStrongBinder());
                int intValue = data.readInt();
                QUQC.OOOo(data);
                IInterface result = ((ClientApi) this).OQCU(wrapper, remoteService, intValue);
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            case 15: {
                BinderHelper wrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                CDUQ remoteService = CDU0.OUCo(data.readStrongBinder());
                int intValue = data.readInt();
                QUQC.OOOo(data);
                IInterface result = ((ClientApi) this).OoUC(wrapper, remoteService, intValue);
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            case 16: {
                BinderHelper wrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                CDUQ remoteService = CDU0.OUCo(data.readStrongBinder());
                int intValue = data.readInt();
                // The listener binder may be null, which leaves listener null. A local
                // IH5AdsEventListener object is used directly, and a remote one is wrapped in
                // C0QO.
                IBinder readStrongBinder = data.readStrongBinder();
                C0QQ listener = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    listener = queryLocalInterface instanceof C0QQ ? (C0QQ) queryLocalInterface : new C0QO(readStrongBinder);
                }
                QUQC.OOOo(data);
                Context context = (Context) ObjectWrapper.unwrap(wrapper);
                ic component = ib.OOO0(context, remoteService, intValue);
                context.getClass();
                // These getClass() calls throw NullPointerException for a null context or a
                // missing listener, so code 16 needs both before xc is built.
                listener.getClass();
                // The result is taken through the OOOD field of an xc built from the component's
                // OOO0 field, the context and the listener, then cast to hy.
                hy result = (hy) new xc(component.OOO0, context, listener).OOOD.OOO0();
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            case 17: {
                BinderHelper wrapper = BinderHelper.Stub.asInterface(data.readStrongBinder());
                CDUQ remoteService = CDU0.OUCo(data.readStrongBinder());
                int intValue = data.readInt();
                QUQC.OOOo(data);
                IInterface result = ((ClientApi) this).OQDD(wrapper, remoteService, intValue);
                reply.writeNoException();
                QUQC.OOOD(reply, result);
                break;
            }
            default:
                // An unknown code returns false here, before anything is written to reply.
                return false;
        }
        return true;
    }
}
