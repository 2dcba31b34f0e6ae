package app.ads;

import com.google.android.gms.internal.ads.CCU0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class NativeAdLoadListener implements ODOo.OOOD_2.OOO0_2 {
   public final DefaultAdProvider.NativeAdCallbacks loader;
   public final Continuation<Object> continuation;

   public NativeAdLoadListener(DefaultAdProvider.NativeAdCallbacks loader, SafeContinuation<Object> continuation) {
      this.loader = loader;
      this.continuation = continuation;
   }

   @Override
   public final void OOOO(CCU0 nativeAd) {
      DefaultAdProvider.logger.logInfo("native-loadSuccess");
      DefaultAdProvider.NativeAdHolder holder = new DefaultAdProvider.NativeAdHolder(nativeAd, this.loader);
      // A SafeContinuation accepts one resume only. If the failure handler already resumed it,
      // this call throws IllegalStateException.
      this.continuation.resumeWith(holder);
   }
}
