package ODDD;

import app.report.ConfigManager;

import app.text.EmptyChecks;

public final class UpdateConfig extends ConfigSection {
    public static final UpdateConfig INSTANCE = new UpdateConfig();

    public UpdateConfig() {
        super("update");
    }

    /**
     * With no matched group, only "force" is read. When containsJoined accepts the group, only
     * callWithSuffix is used. Otherwise "<group>-force" is tried, then "force", and a missing
     * value means false.
     */
    public final boolean getForce() {
        boolean defaultValue = false;
        String platformSuffix = ConfigManager.matchedGroup;
        boolean isNullOrEmpty = EmptyChecks.isNullOrEmpty(platformSuffix);
        String section = name;
        if (isNullOrEmpty) {
            Boolean v = (Boolean) ConfigManager.getConfigValue(section, "force", Boolean.class);
            return v != null ? v : defaultValue;
        }

        if (SystemPropertyHelper.containsJoined(platformSuffix, '-', section)) {
            Boolean v = (Boolean) AdHelpers.callWithSuffix(platformSuffix, '-', section, "force", Boolean.class);
            return v != null ? v : defaultValue;
        }

        String keyWithSuffix = platformSuffix.concat("-force");

        Boolean v = (Boolean) ConfigManager.getConfigValue(section, keyWithSuffix, Boolean.class);
        if (v != null) return v;

        Boolean baseV = (Boolean) ConfigManager.getConfigValue(section, "force", Boolean.class);
        return baseV != null ? baseV : defaultValue;
    }

    /**
     * This follows the same lookup order as getForce. A missing value gives the empty string, so
     * callers never receive null.
     */
    public final String getHtmlDetail() {
        String platformSuffix = ConfigManager.matchedGroup;
        boolean isNullOrEmpty = EmptyChecks.isNullOrEmpty(platformSuffix);
        String section = name;
        if (isNullOrEmpty) {
            String v = (String) ConfigManager.getConfigValue(section, "htmlDetail", String.class);
            return v != null ? v : "";
        }

        if (SystemPropertyHelper.containsJoined(platformSuffix, '-', section)) {
            String v = (String) AdHelpers.callWithSuffix(platformSuffix, '-', section, "htmlDetail", String.class);
            return v != null ? v : "";
        }

        String keyWithSuffix = platformSuffix.concat("-htmlDetail");

        String v = (String) ConfigManager.getConfigValue(section, keyWithSuffix, String.class);
        if (v != null) return v;

        String baseV = (String) ConfigManager.getConfigValue(section, "htmlDetail", String.class);
        return baseV != null ? baseV : "";
    }

}
