package config;

import app.report.ConfigManager;

/** Whether function "<prefix><separator><group>" exists in the config. */
public final class ConfigGroupCheck {
    private ConfigGroupCheck() {
    }

    public static boolean hasPrefixedGroup(String prefix, char separator, String group) {
        return ConfigManager.hasFunction(prefix + separator + group);
    }
}
