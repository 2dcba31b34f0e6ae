/*
 * Builds and runs a signal-generation request when OOO0 is called. It takes a client from
 * clientProvider, then wraps the static m5 signal source and the adProvider's signal supplier in a
 * SignalFetchFunction. It chains the signals provider's value tagged GENERATE_SIGNALS, that
 * function and a flag-controlled time limit, and returns the chain's final OOOO result.
 */
package ads.signals;

import ads.client.ClientConfig;

import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.aj1;
import com.google.android.gms.internal.ads.l5;
import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.qn0;
import com.google.android.gms.internal.ads.q00;
import com.google.android.gms.internal.ads.ri1;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.un0;
import com.google.android.gms.internal.ads.wk;

import java.util.concurrent.TimeUnit;

import ODDD.MpegUtil;

public final class GenerateSignalsCallable implements ri1 {
    public final aj1 clientProvider;
    public final aj1 adProvider;
    public final aj1 signalsProvider;

    /**
     * signalsProvider is declared as wk but stored as aj1, and OOO0 casts it back to wk.
     */
    public GenerateSignalsCallable(final aj1 clientProvider,
                                   final aj1 adProvider,
                                   final wk signalsProvider) {
        this.clientProvider = clientProvider;
        this.adProvider = adProvider;
        this.signalsProvider = signalsProvider;
    }

    @Override
    public final Object OOO0() {
        final qn0 client = (un0) clientProvider.OOO0();
        // adProvider must really be a SignalFetchSupplier, or this cast throws ClassCastException.
        final SignalFetchSupplier supplier = (SignalFetchSupplier) adProvider;
        final l5 signalSource = m5.OOOO;
        MpegUtil.checkNotNull(signalSource);
        final SignalFetchFunction fetchFunction =
                new SignalFetchFunction(signalSource, ((q00) supplier.signalSupplier).OOO0());
        // The limit is flag UQDO.OUDU read as an Integer and given to OOOD with TimeUnit.SECONDS,
        // so a flag value of 10 means 10 seconds.
        return client
                .OOOo(((wk) signalsProvider).OOO0().OOOO(), sn0.GENERATE_SIGNALS)
                .OOOQ(fetchFunction)
                .OOOD(((Integer) ClientConfig.instance.flagStore.OOOO(UQDO.OUDU)).intValue(), TimeUnit.SECONDS)
                .OOOO();
    }
}
