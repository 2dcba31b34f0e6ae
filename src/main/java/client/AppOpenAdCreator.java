/*
 * Offers three ways to build an app open ad for one request. It can go through a creator service
 * passed in, through the creator's impl with ad type code 4, or fall back to a placeholder after
 * logging the ad type. All three use the context, request, ad unit id and config fixed at
 * construction.
 */
package client;

import wrapper.ObjectWrapper;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.CDDC;
import com.google.android.gms.internal.ads.CDUQ;

/** Creates an AppOpen. */
public final class AppOpenAdCreator extends Corner {

  public final AdCreator creator;

  public final Context context;
  public final AdRequestInfo request;
  public final String adUnitId;
  public final CDUQ config;

  /**
   * The config arrives as a CDDC but is stored in a CDUQ field, so CDDC must be assignable to
   * CDUQ.
   */
  public AppOpenAdCreator(
      AdCreator creator, Context context, AdRequestInfo request, String adUnitId, CDDC config) {
    this.creator = creator;
    this.context = context;
    this.request = request;
    this.adUnitId = adUnitId;
    this.config = config;
  }

  @Override
  public final Object createFallback() {
    AdCreator.logAdType(this.context, "app_open");
    return new AdPlaceholder();
  }

  @Override
  public final Object createFromService(
      SettingsPrefs remoteCreator) throws RemoteException {
    // The context is wrapped in an ObjectWrapper before it is handed to the service call.
    return remoteCreator.createAppOpenAd(
        new ObjectWrapper<>(this.context),
        this.request,
        this.adUnitId,
        this.config,
        224400000);
  }

  @Override
  public final Object createRemote() throws RemoteException {
    return this.creator.impl.createAdInstance(
        this.context, this.request, this.adUnitId, this.config, 4);
  }
}
