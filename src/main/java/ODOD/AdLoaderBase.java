/*
 * Base for ad loaders that expose their options and can show themselves in an Activity. The static
 * load rejects a null context or ad unit id, checks that it runs on the main thread, and then
 * picks one of two paths. When both feature flags are on, it hands a load task to an executor.
 * Otherwise it builds the request itself and sends it through the loader's service object, with a
 * listener that wraps the callback.
 */
package ODOD;

import app.client.MainThreadChecker;

import ads.AdLoaderOptions;
import ads.AdRequest;
import ads.client.AdRequestBuilder;
import ads.client.AdRequestData;
import ads.client.ClientConfig;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.UDQC;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.i2;
import com.google.android.gms.internal.ads.j2;
import com.google.android.gms.internal.ads.t4;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.z1;

public abstract class AdLoaderBase {
	public abstract AdLoaderOptions getOptions();
	public abstract void showInActivity(Activity activity);

	public static void load(Context context, String adUnitId, AdRequest adRequest, tz callback) {
		if (context == null) {
			throw new NullPointerException("Context cannot be null.");
		}
		if (adUnitId == null) {
			throw new NullPointerException("AdUnitId cannot be null.");
		}
		MainThreadChecker.checkMainThread("#008 Must be called on the main UI thread.");
		UQDO.OOOo(context);
		// Both flags must be true for the executor path; if either is false, the load runs on the
		// calling thread.
		if (((Boolean)UDQC.OOoD.OOOQ()).booleanValue() && ((Boolean)ClientConfig.instance.flagStore.OOOO(UQDO.oQOU)).booleanValue()) {
			t4.OOOo.execute(new LoadTask(context, adUnitId, adRequest, callback));
		} else {
			a5.OOOo("Loading on UI thread");
			i2 loader = new i2(context, adUnitId);
			AdRequestData requestData = adRequest.request;
			try {
				z1 adService = loader.OOOO;
				// The request is sent only when the loader holds a service object; otherwise
				// nothing is sent from here.
				if (adService != null) {
					adService.OQoC(AdRequestBuilder.build(loader.OOOo, requestData), new j2(callback, loader));
				}
			} catch (RemoteException e) {
				// A RemoteException is logged and not rethrown, and the callback is not invoked on
				// this path.
				a5.OOOU("#007 Could not call remote method.", e);
			}
		}
	}
}
