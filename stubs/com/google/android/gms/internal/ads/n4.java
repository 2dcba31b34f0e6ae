// Stand-in for the Google Mobile Ads SDK's error reporter and debug settings holder, obfuscated
// as com.google.android.gms.internal.ads.n4 (not served on Maven Central). Errors are written to
// the log only (no report is ever sent); OOOD, the reporting context, is never set here.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class n4 {
    private static final String TAG = "Ads";

    /** The context that errors would be reported for; none here. */
    public Object OOOD;

    private final DebugSettings debugSettings = new DebugSettings();

    private ads.config.AdSettingsStore settingsStore;

    public n4() {
    }

    // The SDK's settings store: one per process, kept in memory here (no preferences are loaded).
    public synchronized ads.config.AdSettingsStore OOOo() {
        if (settingsStore == null) {
            settingsStore = new ads.config.AdSettingsStore();
        }
        return settingsStore;
    }

    public void OOOU(String where, Throwable error) {
        Log.w(TAG, where, error);
    }

    public void logError(String where, Throwable error) {
        OOOU(where, error);
    }

    public void error(String where, Throwable error) {
        OOOU(where, error);
    }

    public DebugSettings getDebugSettings() {
        return debugSettings;
    }

    /** Debug mode and debug ad slot set from the debug menu. */
    public static final class DebugSettings {
        private volatile boolean debugModeEnabled;
        private volatile String debugAdSlotPath = "";

        public void setDebugModeEnabled(boolean enabled) {
            debugModeEnabled = enabled;
        }

        public boolean isDebugModeEnabled() {
            return debugModeEnabled;
        }

        public void setDebugAdSlotPath(String path) {
            debugAdSlotPath = path;
        }

        public String getDebugAdSlotPath() {
            return debugAdSlotPath;
        }
    }
}
