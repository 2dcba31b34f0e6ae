/*
 * Builds a new SignalFetchFunction on each OOO0 call, pairing the shared background executor
 * m5.OOOO with a collector taken from the q00 supplier.
 */
package ads.signals;

import app.imageload.ErrorReporter;
import ODDD.MpegUtil;

import com.google.android.gms.internal.ads.aj1;
import com.google.android.gms.internal.ads.l5;
import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.p00;
import com.google.android.gms.internal.ads.q00;
import com.google.android.gms.internal.ads.ri1;

public final class SignalFetchSupplier implements ri1 {
  public final aj1 factory;
  public final aj1 signalSupplier;

  public SignalFetchSupplier(q00 collectorSupplier) {
    // Assigned ErrorReporter.defaultProvider; OOO0 does not read it.
    factory = ErrorReporter.defaultProvider;
    signalSupplier = collectorSupplier;
  }

  @Override
  public final Object OOO0() {
    l5 backgroundExecutor = m5.OOOO;
    MpegUtil.checkProvidesNotNull(backgroundExecutor);
    p00 collector = ((q00)signalSupplier).OOO0();
    return new SignalFetchFunction(backgroundExecutor, collector);
  }
}
