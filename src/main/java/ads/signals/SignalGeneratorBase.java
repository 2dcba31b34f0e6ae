/*
 * Exposes a signal generator and its pending signal future to AdUrlSignalHandler.
 */
package ads.signals;

import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.ro0;

public abstract class SignalGeneratorBase {
  public abstract ro0 getSignalGenerator();
  public abstract l01 getSignalFuture();
}
