/*
 * Turns a request into a future of parsed SignalParams. It takes a raw signal future from a shared
 * loader, bounds it with a timeout in seconds, routes any Throwable to a fallback, and parses the
 * result with SignalJsonParser on the given executor.
 */
package ads.signals;

import ads.client.ClientConfig;
import app.ads2.ServiceLocator;

import android.os.Binder;

import com.google.android.gms.internal.ads.UQ00;
import com.google.android.gms.internal.ads.UQDD;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.b10;
import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.f01;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.l5;
import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.n10;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.p00;
import com.google.android.gms.internal.ads.qz0;
import com.google.android.gms.internal.ads.x0;
import com.google.android.gms.internal.ads.zz0;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalFetchFunction implements qz0 {
  public final Executor executor;
  public final p00 signalCollector;

  public SignalFetchFunction(l5 executor, p00 signalCollector) {
    this.executor = executor;
    this.signalCollector = signalCollector;
  }

  @Override
  public final l01 OOOD(Object input) throws Exception
  {
    final x0 request = (x0)input;
    p00 collector = signalCollector;
    // Read before any asynchronous step, because Binder.getCallingUid reports the sender of the
    // transaction this thread is currently handling. The value is passed to the fallback o00.
    final int callingUid = Binder.getCallingUid();
    String requestKey = request.OO0D;
    l01 signalFuture;
    // A blocked request key gets an already-completed f01 future and never touches the loader.
    if (ServiceLocator.INSTANCE.storage.isBlocked(requestKey)) {
      signalFuture = new f01(new n10(1));
    } else {
      b10 loader = collector.OOO0;
      // Under the loader's lock, only the first call stores its request and starts loading. Later
      // calls, whatever their request, share loader.OOOO.
      synchronized(loader.OOOo) {
        if (!loader.OOO0) {
          loader.OOO0 = true;
          loader.OOOD = request;
          loader.OOOU.OO00();
          loader.OOOO.OOOQ(new UQDD(loader, 1), m5.OOOU);
        }

        signalFuture = loader.OOOO;
      }
    }

    zz0 fluentFuture = zz0.OO0Q(signalFuture);
    UQ00 timeoutFlag = UQDO.OUDU;
    int timeoutSeconds = ((Integer)ClientConfig.instance.flags.OOOO(timeoutFlag)).intValue();
    ScheduledExecutorService scheduler = collector.OOOO;
    TimeUnit unit = TimeUnit.SECONDS;
    // The timeout length comes from the OUDU flag and runs on the collector's scheduler. Any
    // Throwable, including failure of the raw future, is handed to o00 on collector.OOOo.
    l01 fallbackFuture = e01.OOoO((zz0)e01.OOoU(fluentFuture, (long)timeoutSeconds, unit, scheduler), Throwable.class, new o00(collector, request, callingUid), collector.OOOo);
    SignalJsonParser parser = new SignalJsonParser(request);
    return e01.OOoD(fallbackFuture, parser, executor);
  }
}
