/*
 * Success side of an AdMob native load: it resumes the waiting coroutine with a NativeAdHolder
 * that pairs the loaded ad with its callbacks object.
 */
package app.ads;

import com.google.android.gms.internal.ads.CCU0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class NativeAdLoadListener implements ODOo.OOOD_2.OOO0_2 {
   public final AdMobProvider.NativeAdCallbacks loader;
   public final Continuation<Object> continuation;

   public NativeAdLoadListener(AdMobProvider.NativeAdCallbacks loader, Continuation<Object> continuation) {
      this.loader = loader;
      this.continuation = continuation;
   }

   @Override
   public final void OOOO(CCU0 nativeAd) {
      AdMobProvider.INSTANCE.getLogger().logInfo("native-loadSuccess");
      // The holder keeps this load's NativeAdCallbacks next to the ad; this is the same object
      // whose onAdLoaded the failure handler clears.
      AdMobProvider.NativeAdHolder holder = new AdMobProvider.NativeAdHolder(nativeAd, this.loader);
      this.continuation.resumeWith(holder);
   }
}
