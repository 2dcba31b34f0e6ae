/*
 * Serves two unrelated owners through one receiver class, chosen by which constructor ran. Kind 0
 * wraps an AdLogger: it sets userPresent true on USER_PRESENT, sets it false on SCREEN_OFF and
 * ignores other actions. Kind 1 wraps a QDQO and calls its OOOQ for every broadcast received.
 */
package ads.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.QDQO;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ScreenStateReceiver(AdLogger adLogger) {
        this.kind = 0;
        this.owner = adLogger;
    }

    public ScreenStateReceiver(QDQO qDQO) {
        this.kind = 1;
        this.owner = qDQO;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // kind is fixed by the constructor together with owner, so the cast in each branch matches
        // the owner's real type.
        switch (kind) {
            case 0:
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((AdLogger) owner).userPresent = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((AdLogger) owner).userPresent = false;
                    return;
                } else {
                    return;
                }
            // Only kind 1 reaches here, so every broadcast is forwarded without checking the
            // intent's action.
            default:
                ((QDQO) owner).OOOQ();
                return;
        }
    }
}
