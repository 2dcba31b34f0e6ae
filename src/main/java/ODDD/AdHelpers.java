/*
 * Static helpers with no shared state. eventTypeName maps codes 1 to 4 to fixed names, and
 * createSessionRecord wraps a scope in runtime.ScopeHolder and passes it to the loader's OoCO
 * before returning it. callWithSuffix reads a key from a section whose name joins group, separator
 * and name.
 */
package ODDD;

import OODC.O0OD_2;

import app.report.ConfigManager;

public final class AdHelpers {
    public static String eventTypeName(int type) {
        if (type == 1) {
            return "beginToRender";
        }
        if (type == 2) {
            return "definedByJavascript";
        }
        if (type == 3) {
            return "onePixel";
        }
        if (type != 4) {
            // Any code other than 1 to 4 ends in a NullPointerException.
            throw null;
        }
        return "unspecified";
    }

    public static O0OD_2 createSessionRecord(kotlinx.coroutines.CoroutineScope configCenter, OODC.OO0D_2 logBlockLoader) {
        O0OD_2 sessionRecord = new runtime.ScopeHolder(configCenter);
        logBlockLoader.OoCO(sessionRecord);
        return sessionRecord;
    }

    public static Object callWithSuffix(String group, char set, String name, String suffix, Class aClass) {
        return ConfigManager.getConfigValue(group + set + name, suffix, aClass);
    }

    /** androidx.compose.runtime.ComposablesKt.invalidApplier() (merged into this holder by R8) */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
