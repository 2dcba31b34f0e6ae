/*
 * Draws a loaded AppLovin MAX native ad inside Compose. renderMaxNativeAd builds or reuses a view
 * factory keyed on the ad style, hands it together with a binder lambda to OoUO.OOQO_2.OOOO, and
 * then registers a Restart lambda so the same call can be repeated with a new composer. The
 * factory creates a MaxNativeAdView from one of two layouts. The binder attaches the activity,
 * wires the close button and asks the loader to render the ad, logging failures instead of letting
 * them escape.
 */
package app.ads;

import OODC.OQ00_2;
import OODC.OQCQ_2;

import OOQO.O0CO_2;

import android.content.Context;

import app.report.ReportTracker;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaxNativeAdKt {
   public static final void renderMaxNativeAd(
         androidx.compose.ui.Modifier modifier,
         MaxNativeAdLoader loader,
         MaxAd nativeAd,
         AdSizeType adStyle,
         Function0<Unit> onClose,
         OODC.OO0Q_2 composer,
         int changed
   ) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(loader, "loader");
      Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
      Intrinsics.checkNotNullParameter(adStyle, "adStyle");
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      OODC.OO0D_2 restartComposer = composer.OO00(-409109237);
      // The activity is read here, outside the lambdas, and ViewBinder captures it for
      // attachOwner.
      final androidx.activity.ComponentActivity activity = restartComposer.OOQo(app.rate.ActivityLocals.LocalActivity);
      androidx.compose.ui.Modifier viewModifier = O0CO_2.OOOD(modifier);
      restartComposer.OOOD(1157296644);
      boolean styleChanged = restartComposer.OOUO(adStyle);
      Object factory = restartComposer.Oooo();
      // A new factory is made only when adStyle changed or the stored slot equals
      // OODC.OO0Q_2.OOOO_2.OOOO; otherwise the stored one is reused, so a change to loader or
      // nativeAd alone does not rebuild it.
      if (styleChanged || factory == OODC.OO0Q_2.OOOO_2.OOOO) {
         // Builds a MaxNativeAdView bound to the layout that matches the ad style
         final class ViewFactory extends Lambda implements Function1 {
            ViewFactory() {
               super(1);
            }

            @Override
            public final Object invoke(Object arg) {
               Context context = (Context) arg;
               Intrinsics.checkNotNullParameter(context, "context");
               int ordinal = adStyle.ordinal();
               int layout;
               // Ordinal 0 picks layout x and ordinal 1 picks layout z; any other style throws
               // NoWhenBranchMatchedException.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new NoWhenBranchMatchedException();
                  }
                  layout = dot.photo.compress.app.R.layout.z;
               } else {
                  layout = dot.photo.compress.app.R.layout.x;
               }
               // Both layouts are bound with the same six view ids for title, body, icon, media,
               // options and call to action.
               MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layout)
                     .setTitleTextViewId(dot.photo.compress.app.R.id.g0)
                     .setBodyTextViewId(dot.photo.compress.app.R.id.fz)
                     .setIconImageViewId(dot.photo.compress.app.R.id.du)
                     .setMediaContentViewGroupId(dot.photo.compress.app.R.id.ee)
                     .setOptionsContentViewGroupId(dot.photo.compress.app.R.id.et)
                     .setCallToActionButtonId(dot.photo.compress.app.R.id.cs).build();
               return new MaxNativeAdView(binder, context);
            }
         }
         factory = new ViewFactory();
         restartComposer.OoCO(factory);
      }

      restartComposer.OOCU(false);
      // Renders the loaded ad into the view; render failures are reported and swallowed
      final class ViewBinder extends Lambda implements Function1 {
         ViewBinder() {
            super(1);
         }

         @Override
         public final Object invoke(Object arg) {
            MaxNativeAdView view = (MaxNativeAdView) arg;
            Intrinsics.checkNotNullParameter(view, "view");
            AdViewSupport.attachOwner(view, activity);
            // Each bind looks up the close view ct in the rendered view and replaces its click
            // listener with one that calls onClose.
            view.findViewById(dot.photo.compress.app.R.id.ct).setOnClickListener(new CloseViewListener(onClose));
            ReportTracker tracker = new ReportTracker("ad", "max");
            try {
               // A false return from render becomes AdRenderException 221, so it goes through the
               // same catch as thrown errors.
               if (!loader.render(view, nativeAd)) {
                  throw new AdRenderException(221, "max-render-fail");
               }
            } catch (Throwable e) {
               // Cancellation is not logged as a render error. Every throwable, cancellation
               // included, is then given to OQCQ_2.OOOC, and the binder still returns Unit.
               if (!(e instanceof CancellationException)) {
                  tracker.logError("native-render", "", e);
               }
               OQCQ_2.OOOC(e);
            }
            return Unit.INSTANCE;
         }
      }
      OoUO.OOQO_2.OOOO((Function1) factory, viewModifier, new ViewBinder(), restartComposer, 0, 0);
      OQ00_2 scope = restartComposer.OoOo();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object arg, Object ignored) {
               OODC.OO0Q_2 nextComposer = OODC.OO0Q_2.of(arg);
               // The restart repeats the call with identical arguments and with the low bit of
               // changed set, run through ODDD.OODO_2.OOQ0.
               renderMaxNativeAd(modifier, loader, nativeAd, adStyle, onClose, nextComposer, ODDD.OODO_2.OOQ0(changed | 1));
               return Unit.INSTANCE;
            }
         }
         scope.OOOQ = new Restart();
      }

   }
}
