// Stand-in for the Google Mobile Ads SDK's listenable future, obfuscated as
// com.google.android.gms.internal.ads.l01 (not served on Maven Central). It is a Guava
// ListenableFuture; OOOQ adds a listener that runs on the given executor when the future is done.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface l01 extends ListenableFuture<Object> {
    default void OOOQ(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
