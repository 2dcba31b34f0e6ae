/*
 * Captures a MobileAds instance and a context at construction so initialization can run later, on
 * whichever thread executes it. run takes settingManagerLock itself because startInitialization is
 * annotated as requiring that lock.
 */
package ads.client;

import android.content.Context;

/** Runs MobileAds.startInitialization() while holding the settings manager lock. */
public final class StartInitializationRunnable implements Runnable {

  public final MobileAds initializer;
  public final Context context;

  public StartInitializationRunnable(MobileAds initializer, Context context) {
    this.initializer = initializer;
    this.context = context;
  }

  @Override
  public final void run() {
    MobileAds initializer = this.initializer; Context context = this.context;
    synchronized (initializer.settingManagerLock) {
        initializer.startInitialization(context);
    }
  }
}
