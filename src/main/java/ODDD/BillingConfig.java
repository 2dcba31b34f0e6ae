package ODDD;

import app.report.ConfigManager;

import app.text.EmptyChecks;

public final class BillingConfig extends ConfigSection {
    public static final BillingConfig INSTANCE = new BillingConfig();

    public BillingConfig() {
        super("billing");
    }

    /**
     * With no matched group, only the base key is read. When containsJoined accepts the group,
     * only callWithSuffix is used. Otherwise the group-suffixed key is tried, then the base key,
     * then 12.
     */
    public final int getSelectLimitCount() {
        int defaultValue = 12;
        String platformSuffix = ConfigManager.matchedGroup;
        boolean isNullOrEmpty = EmptyChecks.isNullOrEmpty(platformSuffix);
        String section = name;
        if (isNullOrEmpty) {
            Number v = (Number) ConfigManager.getConfigValue(section, "selectLimitCount", Integer.class);
            return v != null ? v.intValue() : defaultValue;
        }

        if (SystemPropertyHelper.containsJoined(platformSuffix, '-', section)) {
            Number v = (Number) AdHelpers.callWithSuffix(platformSuffix, '-', section, "selectLimitCount", Integer.class);
            return v != null ? v.intValue() : defaultValue;
        }

        String keyWithSuffix = platformSuffix.concat("-selectLimitCount");

        Number v = (Number) ConfigManager.getConfigValue(section, keyWithSuffix, Integer.class);
        if (v != null) return v.intValue();

        Number baseV = (Number) ConfigManager.getConfigValue(section, "selectLimitCount", Integer.class);
        return baseV != null ? baseV.intValue() : defaultValue;
    }
}
