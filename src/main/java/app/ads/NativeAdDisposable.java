/*
 * Disposal hook for a loaded Max native ad: OOOo treats adHandle as a MaxAdManager.NativeAdHolder
 * and asks that holder's loader to destroy its ad.
 */
package app.ads;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;

import app.report.ReportTracker;

public final class NativeAdDisposable implements OODC.O00D_2 {
    public final Object adHandle;

    public NativeAdDisposable(Object obj) {
        this.adHandle = obj;
    }

    // Destroys the loaded native ad; failures other than cancellation are reported.
    @Override
    public final void OOOo() {
        // Created before the try so the catch block can log to it.
        ReportTracker reportTracker = new ReportTracker("ad", "max");
        try {
            // If adHandle is not a NativeAdHolder, the ClassCastException is caught and logged as
            // native-destroy like any other failure.
            MaxAdManager.NativeAdHolder nativeAdHolder = (MaxAdManager.NativeAdHolder) this.adHandle;
            nativeAdHolder.loader.destroy(nativeAdHolder.ad);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            if (!(th instanceof CancellationException)) {
                reportTracker.logError("native-destroy", "", th);
            }
            ResultKt.createFailure(th);
        }
    }
}
