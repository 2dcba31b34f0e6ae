/*
 * Shows a loaded AdMob native ad inside Compose by inflating an XML layout and filling it in.
 * renderNativeAd keeps a view factory keyed on the ad style, passes it with a binder lambda to
 * OoUO.OOQO_2.OOOO, and registers a Restart lambda so the call can be repeated with a new
 * composer. The binder copies headline, body, call to action and icon into the layout's views and
 * registers them with the NativeAdView. It then attaches the ad and the activity and wires the
 * close button to onClose.
 */
package app.ads;

import OODC.OQ00_2;

import OOQO.O0CO_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.CCUO;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdRenderer {
   public static final void renderNativeAd(
         androidx.compose.ui.Modifier modifier, ODOo.OOOD_2 nativeAd, AdSizeType adStyle, Function0<Unit> onClose, OODC.OO0Q_2 composer, int changed
   ) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
      Intrinsics.checkNotNullParameter(adStyle, "adStyle");
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      OODC.OO0D_2 restartComposer = composer.OO00(-1835616961);
      // The activity is read here, outside the lambdas, and ViewBinder captures it for
      // attachOwner.
      final androidx.activity.ComponentActivity activity = restartComposer.OOQo(app.rate.ActivityLocals.LocalActivity);
      androidx.compose.ui.Modifier viewModifier = O0CO_2.OOOD(modifier);
      restartComposer.OOOD(1157296644);
      boolean styleChanged = restartComposer.OOUO(adStyle);
      Object factory = restartComposer.Oooo();
      // A new factory is made only when adStyle changed or the stored slot equals
      // OODC.OO0Q_2.OOOO_2.OOOO; a change to nativeAd alone reuses the stored factory.
      if (styleChanged || factory == OODC.OO0Q_2.OOOO_2.OOOO) {
         // Inflates the layout that matches the ad style
         final class ViewFactory extends Lambda implements Function1 {
            ViewFactory() {
               super(1);
            }

            @Override
            public final Object invoke(Object arg) {
               Context context = (Context) arg;
               Intrinsics.checkNotNullParameter(context, "context");
               // Ordinal 0 inflates layout w and ordinal 1 inflates layout y; other values throw.
               // The view is inflated with no parent and is not attached.
               int ordinal = adStyle.ordinal();
               int layout;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new NoWhenBranchMatchedException();
                  }
                  layout = dot.photo.compress.app.R.layout.y;
               } else {
                  layout = dot.photo.compress.app.R.layout.w;
               }
               return LayoutInflater.from(context).inflate(layout, null, false);
            }
         }
         factory = new ViewFactory();
         restartComposer.OoCO(factory);
      }

      restartComposer.OOCU(false);
      // Fills the inflated views with the ad's content
      final class ViewBinder extends Lambda implements Function1 {
         ViewBinder() {
            super(1);
         }

         @Override
         public final Object invoke(Object arg) {
            View view = (View) arg;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            // The casts require the ids ad, du, g0, fz, ee and cs to name a NativeAdView, an
            // ImageView, two TextViews, a MediaView and a TextView; otherwise the cast fails.
            NativeAdView adView = (NativeAdView) view.findViewById(dot.photo.compress.app.R.id.ad);
            ImageView iconView = (ImageView) view.findViewById(dot.photo.compress.app.R.id.du);
            TextView headlineView = (TextView) view.findViewById(dot.photo.compress.app.R.id.g0);
            TextView bodyView = (TextView) view.findViewById(dot.photo.compress.app.R.id.fz);
            MediaView mediaView = (MediaView) view.findViewById(dot.photo.compress.app.R.id.ee);
            TextView callToActionView = (TextView) view.findViewById(dot.photo.compress.app.R.id.cs);
            ODOo.OOOD_2 ad = nativeAd;
            String headline = ad.OOO0();
            // A missing text asset becomes an empty string, so a view reused from an earlier bind
            // is cleared instead of keeping old text.
            headlineView.setText(headline == null ? "" : headline);
            String body = ad.OOOO();
            bodyView.setText(body == null ? "" : body);
            String callToAction = ad.OOOo();
            callToActionView.setText(callToAction != null ? callToAction : "");
            CCUO icon = ad.OOOQ();
            Drawable drawable;
            // The drawable comes from the OOOo field of the icon object; when either is null, the
            // ImageView keeps whatever image it already had.
            if (icon != null) {
               drawable = icon.OOOo;
            } else {
               drawable = null;
            }
            if (drawable != null) {
               iconView.setImageDrawable(drawable);
            }
            adView.setHeadlineView(headlineView);
            adView.setBodyView(bodyView);
            adView.setMediaView(mediaView);
            adView.setCallToActionView(callToActionView);
            // The icon view is registered only when visible (0 is View.VISIBLE), so a hidden icon
            // is not handed to the NativeAdView.
            if (iconView.getVisibility() == 0) {
               adView.setIconView(iconView);
            }
            // setNativeAd runs only after every asset view is registered, so the ad is bound to a
            // fully wired view.
            adView.setNativeAd(ad);
            AdViewSupport.attachOwner(view, activity);
            // Each bind installs a fresh CloseClickListener on the close view ct, replacing the
            // previous one.
            view.findViewById(dot.photo.compress.app.R.id.ct).setOnClickListener(new CloseClickListener(onClose));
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
               renderNativeAd(modifier, nativeAd, adStyle, onClose, nextComposer, ODDD.OODO_2.OOQ0(changed | 1));
               return Unit.INSTANCE;
            }
         }
         scope.OOOQ = new Restart();
      }

   }
}
