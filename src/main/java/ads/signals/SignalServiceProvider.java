/*
 * Assembles an AdUrlSignalHandler. Each OOO0 call pulls values from eight injected providers,
 * casts them to their expected types and passes them in constructor order. Two providers are cast
 * back to lb and ub, so their OOOO methods supply the Context and the f5 instance directly rather
 * than through OOO0. The executor is the static m5.OOOO rather than a provider value, and it is
 * passed through MpegUtil.checkProvidesNotNull before use.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.QQUO;
import com.google.android.gms.internal.ads.aj1;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.f5;
import com.google.android.gms.internal.ads.gp0;
import com.google.android.gms.internal.ads.ib;
import com.google.android.gms.internal.ads.l5;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.ri1;
import com.google.android.gms.internal.ads.si1;
import com.google.android.gms.internal.ads.ub;
import com.google.android.gms.internal.ads.ux;

import java.util.concurrent.ScheduledExecutorService;

import ODDD.MpegUtil;

public final class SignalServiceProvider implements ri1 {
    public final aj1 infoProvider;
    public final aj1 contextProvider;
    public final aj1 qquoProvider;
    public final aj1 sessionProvider;
    public final aj1 executorProvider;
    public final aj1 queryStoreProvider;
    public final aj1 gp0Provider;
    public final aj1 f5Provider;

    /**
     * Parameter names differ from field names: pingProvider is stored as queryStoreProvider,
     * policyProvider as gp0Provider and timeoutProvider as f5Provider.
     */
    public SignalServiceProvider(
            si1 infoProvider,
            lb contextProvider,
            aj1 qquoProvider,
            aj1 sessionProvider,
            aj1 executorProvider,
            aj1 pingProvider,
            aj1 policyProvider,
            ub timeoutProvider) {
        this.infoProvider = infoProvider;
        this.contextProvider = contextProvider;
        this.qquoProvider = qquoProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.queryStoreProvider = pingProvider;
        this.gp0Provider = policyProvider;
        this.f5Provider = timeoutProvider;
    }

    @Override
    public final Object OOO0() {
        ib info = (ib) this.infoProvider.OOO0();
        // This cast holds because the constructor only accepts an lb for contextProvider; the same
        // applies to the ub cast of f5Provider below.
        lb ctxProvider = (lb) this.contextProvider;
        Context context = ctxProvider.OOOO();
        QQUO policy = (QQUO) this.qquoProvider.OOO0();
        am0 session = (am0) this.sessionProvider.OOO0();
        l5 directExecutor = m5.OOOO;
        MpegUtil.checkProvidesNotNull(directExecutor);
        ScheduledExecutorService loadedAdUpdateExecutor =
                (ScheduledExecutorService) this.executorProvider.OOO0();
        ux queryEventTracker = (ux) this.queryStoreProvider.OOO0();
        gp0 impressionPolicyFactory = (gp0) this.gp0Provider.OOO0();
        ub timeoutProvider = (ub) this.f5Provider;
        f5 creator = timeoutProvider.OOOO();
        // Argument order must match the AdUrlSignalHandler constructor, since several values come
        // from raw providers and are only checked by the casts above.
        return new AdUrlSignalHandler(
                info,
                context,
                policy,
                session,
                directExecutor,
                loadedAdUpdateExecutor,
                queryEventTracker,
                impressionPolicyFactory,
                creator);
    }
}
