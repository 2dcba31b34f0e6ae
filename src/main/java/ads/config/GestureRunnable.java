/*
 * Runs one of two actions picked by the type code. Type 0 is the two-finger hold timeout posted by
 * DebugGestureDetector. Any other type gives a ConnectionStatus with code 4 to the OOOo method of
 * the target's OOQO.
 */
package ads.config;

import app.availability.ConnectionStatus;

import com.google.android.gms.common.api.internal.OOCD_2;
import com.google.android.gms.common.api.internal.OOCQ_2;
import com.google.android.gms.common.api.internal.OOUO_2;

public final class GestureRunnable
        implements Runnable {
    public final int type;
    public final Object target;

    public GestureRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                DebugGestureDetector gestureDetector = (DebugGestureDetector) target;
                // State 4 is neither 0, 5 nor -1, so onTouchEvent ignores further events without
                // cancelling until the next ACTION_DOWN.
                gestureDetector.gestureState = 4;
                gestureDetector.showDebugModeDialog();
                break;
            default:
                OOCQ_2 result = ((OOCD_2) target).OOQO;
                ((OOUO_2) result)
                        .OOOo(
                                new ConnectionStatus(
                                        4));
                break;
        }
    }
}
