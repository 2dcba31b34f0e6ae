/*
 * Relays ad lifecycle callbacks to a replaceable delegate listener, reading the delegate only
 * while holding lock. Before forwarding an ad event or a dismissal, it asks the container's ad
 * service for its current listener and stores that listener in the container's display state
 * holder. A RemoteException during that call is logged, and null is stored instead. The other four
 * callbacks skip this refresh and only forward.
 */
package client;

import ads.AdEventListener2;
import ads.AdStateHolder;
import ads.AdLoadError;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.a5;

/** Forwards ad events to a delegate {@link AdEventListener2}. */
public final class AdEventForwarder extends AdEventListener2 {

  /**
   * Guards delegate, so each forwarding callback's null check and call happen as one step under
   * this monitor.
   */
  public final Object lock = new Object();

  /**
   * May be null, in which case callbacks are dropped, after any listener refresh has run.
   */
  public AdEventListener2 delegate;
  public final AdViewContainer container;

  public AdEventForwarder(AdViewContainer container) {
    this.container = container;
  }

  @Override
  public final void onAdEvent(AdLoadError batchContinuation) {
    AdViewContainer container = this.container;
    AdStateHolder displayStateHolder = container.displayState;
    AdManager remote = container.adService;
    AdListener listener = null;

    // With no ad service, listener stays null and the holder is set to null.
    if (remote != null) {
      try {
        listener = remote.getListener();
      } catch (RemoteException e) {
        a5.OOOU("#007 Could not call remote method.", e);
      }
    }

    displayStateHolder.setListener(listener);

    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdEvent(batchContinuation);
      }
    }
  }

  @Override
  public final void onAdDismissed() {
    AdViewContainer container = this.container;
    AdStateHolder displayStateHolder = container.displayState;
    AdManager remote = container.adService;
    AdListener listener = null;

    if (remote != null) {
      try {
        listener = remote.getListener();
      } catch (RemoteException e) {
        a5.OOOU("#007 Could not call remote method.", e);
      }
    }

    displayStateHolder.setListener(listener);

    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdDismissed();
      }
    }
  }

  @Override
  public final void onAdShown() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdShown();
      }
    }
  }

  @Override
  public final void onAdFailed() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdFailed();
      }
    }
  }

  @Override
  public final void onAdClicked() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdClicked();
      }
    }
  }

  @Override
  public final void onAdImpression() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdImpression();
      }
    }
  }
}
