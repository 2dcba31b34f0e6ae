/*
 * Runs one of four callbacks picked by the type code given at construction, casting the stored
 * target to the class that case expects. Case 0 opens the debug menu for a gesture detector's
 * context through the shared service locator. The other cases call members of l6, qk and fb0
 * targets.
 */
package ads.config;

import app.ads2.ServiceLocator;

import com.google.android.gms.internal.ads.bm0;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.l6;
import com.google.android.gms.internal.ads.qk;

public final class CallbackRunnable
        implements Runnable {
    public final int type;
    public final Object target;

    public CallbackRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any type other than 0, 1 or 2 takes the default branch, so the target must then be an
        // fb0 or the cast throws ClassCastException.
        switch (type) {
            case 0:
                DebugGestureDetector detector = (DebugGestureDetector) target;

                ServiceLocator.INSTANCE.adapterRegistry.openDebugMenu(detector.context);
                break;
            case 1:
                l6 l6Provider = (l6) target;
                l6Provider.OOO0("surfaceCreated", new String[0]);
                break;
            case 2:
                qk qk = (qk) target;
                // The isDone check and the OOoO call both run under the qk monitor, so other code
                // synchronized on qk cannot run between them.
                synchronized (qk) {
                    if (!qk.OO0U.isDone()) {
                        qk.OO0U.OOoO(Boolean.TRUE);
                    }
                    break;
                }
            default:
                ((fb0 ) target).OOOQ.OOO0.OOOU(bm0.OOOQ(4, null, null));
                break;
        }
    }
}
