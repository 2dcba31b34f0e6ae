/*
 * Starts a banner ad load. When both flags are on, it queues a BannerLoadTask on an executor.
 * Otherwise it builds the same loader and starts it directly on the calling thread.
 */
package ads.banner;

import ads.AdFormat;
import ads.AdRequest;
import ads.callback.AdLoadCallback;
import ads.client.AdRequestFactory;
import ads.client.ClientConfig;

import android.content.Context;

import com.google.android.gms.internal.ads.UDQC;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.m;
import com.google.android.gms.internal.ads.t4;

public final class BannerLoader {
	public final AdRequestFactory factory;

	public BannerLoader(AdRequestFactory factory) {
		this.factory = factory;
	}

	public static void load(Context context, final AdRequest requestParam, final AdLoadCallback callback) {
		AdFormat format = AdFormat.BANNER;
		UQDO.OOOo(context);
		// The flag checks are nested, so the executor path needs both flags to be true.
		if ((Boolean) UDQC.OOoQ.OOOQ()) {
			if ((Boolean) ClientConfig.instance.flagStore.OOOO(UQDO.oQOU)) {
				t4.OOOo.execute(new BannerLoadTask(context, requestParam, callback));
				// Returning here stops the load from also running on the calling thread.
				return;
			}
		}
		// Fallback: the same loader that BannerLoadTask builds, created and started on the calling
		// thread.
		new m(context, format, requestParam.request).OOOO(callback);
	}

}
