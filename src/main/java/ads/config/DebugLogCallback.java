/*
 * Adapts the v4 callback so each string it receives is written to AdLogger under the tag and
 * context fixed at construction.
 */
package ads.config;

import android.content.Context;

import com.google.android.gms.internal.ads.v4;

import app.ads2.ServiceLocator;

public final class DebugLogCallback implements v4 {
    public final Context context;
    public final String tag;

    public DebugLogCallback(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public final boolean OOO0(String str) {
        AdLoggerState loggerState = AdLogger.storage;
        AdLogger adLogger = ServiceLocator.INSTANCE.storage;
        AdLogger.logMessage(this.tag, str, this.context);
        // The result is true whatever the logger did with the message.
        return true;
    }
}
