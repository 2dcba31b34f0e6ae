/*
 * Forwards configuration changes to LocaleManager.updateLocaleList, and ignores low-memory
 * callbacks.
 */
package app.rate;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleChangeListener implements ComponentCallbacks {

   @Override
   public final void onConfigurationChanged ( Configuration configuration ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter ( configuration , "newConfig" );
      LocaleManager localeManager = LocaleManager.INSTANCE;
      LocaleList localeListCompat = configuration.getLocales ();
      // Throws NullPointerException if the configuration returns no locale list, before
      // LocaleManager is updated.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue ( localeListCompat , "newConfig.locales" );
      LocaleManager.updateLocaleList ( localeListCompat );
   }

   @Override
   public final void onLowMemory () {
   }
}
