package ODDD;

import android.content.Context;

import ads.config.DebugLoggingTask;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.math.MathKt;

/**
 * Adapter: library helpers that the code calls under ODDD.AdUtils: AdComposable is
 * androidx.compose.foundation.layout.SpacerKt.Spacer (the empty filler cells and gaps of the result
 * list and grid: ODCO.GridItemContent, ListItemContent), roundFloatToInt is kotlin.math.roundToInt.
 * The first-commit AdUtils.java (copies of Compose, coroutines and color-space internals merged
 * under this name) stays parked: the real libraries serve them. updateDebugLogging is the ads SDK's
 * debug-log refresh (ads.config.DebugLogResetReceiver): as in the copy, it reruns DebugLoggingTask
 * only when the SDK's flag (UDQD.OOOO, off here) and the device's developer settings are on and
 * the enablement is out of date.
 */
public final class AdUtils {
    private AdUtils() {
    }

    public static void AdComposable(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static void updateDebugLogging(Context context) {
        if (!(Boolean) com.google.android.gms.internal.ads.UDQD.OOOO.OOOQ()
                || android.provider.Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 0) {
            return;
        }
        synchronized (com.google.android.gms.internal.ads.z4.OOOo) {
            if (com.google.android.gms.internal.ads.z4.OOO0) {
                return;
            }
        }
        new DebugLoggingTask(context).execute();
    }
}
