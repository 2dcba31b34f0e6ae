/*
 * Reads one typed key from the config function whose name joins a prefix, a separator character
 * and a group.
 */
package config;

import app.report.ConfigManager;

/** A value of function "<prefix><separator><group>". */
public final class ConfigGroupValue {
    private ConfigGroupValue() {
    }

    public static <T> T getPrefixed(String prefix, char separator, String group, String key, Class<T> type) {
        // Java appends the char itself, so "x", '_' and "report" look up function "x_report".
        return ConfigManager.getConfigValue(prefix + separator + group, key, type);
    }
}
