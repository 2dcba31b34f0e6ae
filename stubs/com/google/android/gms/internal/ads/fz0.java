// Stand-in for the Google Mobile Ads SDK's listening executor service, obfuscated as
// com.google.android.gms.internal.ads.fz0 (not served on Maven Central): an ExecutorService whose
// submit calls return l01 futures (OoOO for a Callable, OOOO for a Runnable).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface fz0 extends ExecutorService {
    l01 OoOO(Callable<?> task);

    l01 OOOO(Runnable task);
}
