package ads.config;

import ads.client.ClientConfig;

import android.content.Context;

import com.google.android.gms.internal.ads.OCDD;
import com.google.android.gms.internal.ads.QODD;
import com.google.android.gms.internal.ads.QOOU;
import com.google.android.gms.internal.ads.QOQQ;
import com.google.android.gms.internal.ads.QOUD;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.z4;
import com.google.android.gms.internal.ads.zk;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class NetworkRequestQueue {
    public static final Object lock = new Object();
    public static QOOU requestQueue = null;


    public NetworkRequestQueue(Context context) {
        // Prefers the application context, so the static queue does not hold on to an activity.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // Creation is guarded by the class lock, so concurrent constructors build the queue only
        // once.
        synchronized (lock) {
            if (requestQueue == null) {
                UQDO.OOOo(context);
                QOOU newRequestQueue;
                // The flag chooses the stack. When off, the queue is built on QOUD over the app
                // context; when on, it uses ContextStack with an "admob_volley" directory under
                // the cache dir.
                if (!((Boolean) ClientConfig.INSTANCE.flagReader.OOOO(UQDO.ODU0)).booleanValue()) {
                    QOQQ basicNetwork = new QOQQ();
                    QOUD qoud = new QOUD(context.getApplicationContext());
                    newRequestQueue = new QOOU(new QODD(qoud), basicNetwork);
                    newRequestQueue.OOO0();
                } else {
                    ContextStack httpStackNetwork = new ContextStack(context);
                    File cacheDir = new File(context.getCacheDir(), "admob_volley");
                    newRequestQueue = new QOOU(new QODD(cacheDir), httpStackNetwork);
                    newRequestQueue.OOO0();
                }
                // Assigned only after OOO0 has run on the new queue.
                requestQueue = newRequestQueue;
            }
        }
    }

    /**
     * requestQueue must already have been created by constructing an instance; otherwise adding
     * the request throws NullPointerException.
     */
    public static ResponseFuture performRequest(int method, String str, HashMap<String, String> headers, byte[] postData) {
        ResponseFuture future = new ResponseFuture();
        ResponseCallback callback = new ResponseCallback(str, future);
        z4 logSignal = new z4();
        RawBodyRequest request = new RawBodyRequest(method, str, future, callback, postData, headers, logSignal);
        // Request details are collected only while the signal is active. A failure reading them is
        // logged, and the request is still queued.
        if (z4.OOO0()) {
            try {
                Map map2 = request.OOOD();
                if (postData == null) {
                    postData = null;
                }
                if (z4.OOO0()) {
                    logSignal.OOOQ("onNetworkRequest", new zk(str, "GET", map2, postData));
                }
            } catch (OCDD ocdd) {
                a5.OOOD(ocdd.getMessage());
            }
        }
        requestQueue.OOOO(request);
        // Returned right after queuing; the result arrives later through the future.
        return future;
    }
}
