/*
 * Handles an AdMob native-ad load failure: it logs the failure, clears the success callback and
 * resumes the waiting coroutine with an AdLoadException built from the error code and message.
 */
package app.ads;

import OODC.OQCQ_2;

import app.report.TagLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdLoadFailHandler extends Lambda implements Function1 {
   public final AdCacheKey adKey;
   public final AdMobProvider.NativeAdCallbacks loaderState;
   public final Continuation<Object> continuation;

   public NativeAdLoadFailHandler(AdCacheKey adKey, AdMobProvider.NativeAdCallbacks loaderState, Continuation<Object> continuation) {
      super(1);
      this.adKey = adKey;
      this.loaderState = loaderState;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object arg) {
      ads.AdLoadError error = (ads.AdLoadError) arg;
      Intrinsics.checkNotNullParameter(error, "it");
      TagLogger logger = AdMobProvider.INSTANCE.getLogger();
      int code = error.code;
      String message = error.message;
      // The log line includes the cache key through its toString, which shows provider, level and
      // id.
      logger.log("native-loadFail: " + code + ", " + message + ", " + this.adKey);
      // Clearing onAdLoaded before resuming removes the success hook that loaderState holds for
      // this load.
      this.loaderState.onAdLoaded = null;
      Intrinsics.checkNotNullExpressionValue(message, "it.message");
      // The exception passes through OQCQ_2.OOOC, and that value resumes the continuation; a null
      // message would already have failed the check above.
      Object failure = OQCQ_2.OOOC(new AdLoadException(code, message));
      this.continuation.resumeWith(failure);
      return Unit.INSTANCE;
   }
}
