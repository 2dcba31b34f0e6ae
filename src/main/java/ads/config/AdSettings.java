/*
 * Declares the read and write operations of an ad settings store: counters, timestamps, flags,
 * mode and level, string values, a JSON form, a version and an i4 config. The two default methods
 * only forward to isEnabled and putStringIfAbsent, so an implementation supplies just the abstract
 * methods.
 */
package ads.config;

import com.google.android.gms.internal.ads.i4;

import org.json.JSONObject;

public interface AdSettings {
    void resetState();

    boolean isEnabled();

    // The names the bundled code also uses for isEnabled and putStringIfAbsent.
    default boolean isIdless() {
        return isEnabled();
    }

    /**
     * Passes key, value and lazy through unchanged.
     */
    default void reportState(String key, String value, boolean lazy) {
        putStringIfAbsent(key, value, lazy);
    }

    int getSessionCount();

    int getCount();

    i4 getConfig();

    long getLastUpdateTime();

    long getStartTime();

    JSONObject toJson();

    long getTimestamp();

    void putString(String str, String str2);

    void setDebugMode(boolean isDebug);

    void setLevel(int feature);

    void setCount(int count);

    void setLastUpdateTime(long value);

    void putStringIfAbsent(String key, String value, boolean lazy);

    void setEnabledFlag(boolean enabled);

    void setSessionCount(int Integer);

    void setStartTime(long value);

    void setTimestamp(long value);

    void setMode(int mode);

    void setFirstRun(boolean firstRun);

    String getString(String str);

    int getVersion();
}
