package app.report;

import app.ContextHolder;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.logging.Level;

public final class PreferenceStore {
    /**
     * Has 52 entries: indices 0 to 25 serve lowercase letters and 26 to 51 serve uppercase
     * letters.
     */
    public static final Character[] KEY_CHARS = {'K', 'I', 'F', 'k', 'z', 'o', 'P', 'B', 'W', 'U', 'X', 'm', 'd', 'A', 'f', 'w', 'Z', 'L', 'T', 'Q', 'M', 'g', 'u', 'x', 'C', 's', 'R', 'q', 't', 'y', 'b', 'G', 'S', 'J', 'p', 'e', 'n', 'v', 'O', 'c', 'Y', 'l', 'r', 'D', 'N', 'h', 'H', 'V', 'a', 'i', 'j', 'E'};

    public static final <T> T getPref(PreferenceItem<T> preferenceItem) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceItem, "<this>");
            Context application = ContextHolder.getApplication();
            String prefName = preferenceItem.prefName;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefName, "spName");
            String key = preferenceItem.key;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sp = application.getSharedPreferences(prefName, 0);
            String obfuscatedKey = obfuscateKey(key);
            T defaultValue = preferenceItem.value;
            Object value;
            // A default such as Integer 1000 chooses getInt. If the entry was stored with a
            // different type, SharedPreferences throws ClassCastException, which is then rethrown.
            if (defaultValue instanceof Integer) {
                value = sp.getInt(obfuscatedKey, ((Number) defaultValue).intValue());
            } else if (defaultValue instanceof Long) {
                value = sp.getLong(obfuscatedKey, ((Number) defaultValue).longValue());
            } else if (defaultValue instanceof String) {
                value = sp.getString(obfuscatedKey, (String) defaultValue);
            } else if (defaultValue instanceof Boolean) {
                value = sp.getBoolean(obfuscatedKey, (Boolean) defaultValue);
            } else {
                if (!(defaultValue instanceof Float)) {
                    // A null default fails every instanceof check and also ends up here.
                    throw new Exception("not support for sp type: " + defaultValue);
                }
                value = sp.getFloat(obfuscatedKey, ((Number) defaultValue).floatValue());
            }
            return (T) value;
        } catch (Throwable throwable) {
            // Throws the original throwable unchanged; the call never returns normally.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Caches one state object per composer slot. When the slot returns the OO0Q_2.OOOO_2.OOOO
     * marker, the state is built with toPrefState and stored with OODo, so later calls get that
     * same object back instead of reading storage again.
     */
    public static final OODC.O0UU_2 rememberPref(PreferenceItem preferenceItem, OODC.OO0Q_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceItem, "<this>");
        composer.OOOD(-1302006994);
        composer.OOOD(-492369756);
        Object next = composer.OOOU();
        if (next == OODC.OO0Q_2.OOOO_2.OOOO) {
            next = toPrefState(preferenceItem);
            composer.OODo(next);
        }
        composer.OODU();
        OODC.O0UU_2 state = (OODC.O0UU_2) next;
        composer.OODU();
        return state;
    }

    public static final ObservableValue toPrefState(PreferenceItem preferenceItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceItem, "<this>");
        // Only the value stored at this moment is read. Later writes that bypass this wrapper do
        // not update it.
        OODC.O0CQ_2 state = ODDD.OOOC_2.OOoD(getPref(preferenceItem));
        return new ObservableValue(state, preferenceItem);
    }

    // Maps every ASCII letter through KEY_CHARS so stored keys are not kept in plain text.
    public static final String obfuscateKey(String str) {
        ArrayList<Character> list = new ArrayList<>(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // '{' follows 'z' and '[' follows 'Z', so these are the ASCII letter ranges. For
            // example, 'c' uses index 2 and 'C' uses index 28. Digits, '_' and all other
            // characters pass through unchanged, so the length stays the same.
            if ('a' <= c && c < '{') {
                c = KEY_CHARS[c - 'a'].charValue();
            } else if ('A' <= c && c < '[') {
                c = KEY_CHARS[(c - 'A') + 26].charValue();
            }
            list.add(Character.valueOf(c));
        }
        char[] charArray = ODCU.OOQC_2.OooC(list);
        return new String(charArray);
    }

    public static final <T> void putPref(PreferenceItem<T> preferenceItem, T t) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceItem, "<this>");
            Context application = ContextHolder.getApplication();
            String prefName = preferenceItem.prefName;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefName, "spName");
            String key = preferenceItem.key;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
            SharedPreferences sp = application.getSharedPreferences(prefName, 0);
            // The log line contains the unmapped key and the value, and it is written before the
            // type check, so a rejected value is still logged.
            String string = "put " + key + " -> " + t;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "text");
            kotlinx.coroutines.ExecutorCoroutineDispatcher scope = LogUploader.scope;
            Level INFO = Level.INFO;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(INFO, "INFO");
            LogUploader.log(INFO, "sp", string, null);
            String obfuscatedKey = obfuscateKey(key);
            SharedPreferences.Editor editor;
            // A null value fails every check and throws the unsupported-type exception.
            if (t instanceof Integer) {
                editor = sp.edit().putInt(obfuscatedKey, ((Number) t).intValue());
            } else if (t instanceof Long) {
                editor = sp.edit().putLong(obfuscatedKey, ((Number) t).longValue());
            } else if (t instanceof String) {
                editor = sp.edit().putString(obfuscatedKey, (String) t);
            } else if (t instanceof Boolean) {
                editor = sp.edit().putBoolean(obfuscatedKey, (Boolean) t);
            } else {
                if (!(t instanceof Float)) {
                    throw new Exception("not support for sp type: " + t);
                }
                editor = sp.edit().putFloat(obfuscatedKey, ((Number) t).floatValue());
            }
            // apply returns at once and saves to disk in the background.
            editor.apply();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static final TrackedStateFlow toPrefValue(PreferenceItem preferenceItem) {
        // Starts the flow at the currently stored value; TrackedStateFlow is given the item as
        // well.
        kotlinx.coroutines.flow.MutableStateFlow value = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(getPref(preferenceItem));
        return new TrackedStateFlow(value, preferenceItem);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so checked exceptions get past the signature.
        // The RuntimeException return type lets callers write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }
}
