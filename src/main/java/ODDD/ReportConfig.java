package ODDD;

import app.report.ConfigManager;

import app.text.EmptyChecks;

public final class ReportConfig extends ConfigSection {
    public static final ReportConfig INSTANCE = new ReportConfig();

    public ReportConfig() {
        super("report");
    }

    /**
     * Lookup order: with no matched group, only "reportHost" is read. When containsJoined accepts
     * the group, only callWithSuffix is consulted and no other key is tried. Otherwise a group
     * "beta" tries "beta-reportHost", then "reportHost". A missing value always ends as the empty
     * string, never null.
     */
    public final String getReportHost() {
        String platformSuffix = ConfigManager.matchedGroup;
        boolean isNullOrEmpty = EmptyChecks.isNullOrEmpty(platformSuffix);
        String section = name;
        if (isNullOrEmpty) {
            String v = (String) ConfigManager.getConfigValue(section, "reportHost", String.class);
            return v != null ? v : "";
        }

        if (SystemPropertyHelper.containsJoined(platformSuffix, '-', section)) {
            String v = (String) AdHelpers.callWithSuffix(platformSuffix, '-', section, "reportHost", String.class);
            return v != null ? v : "";
        }

        String keyWithSuffix = platformSuffix.concat("-reportHost");

        String v = (String) ConfigManager.getConfigValue(section, keyWithSuffix, String.class);
        if (v != null) return v;

        String baseV = (String) ConfigManager.getConfigValue(section, "reportHost", String.class);
        return baseV != null ? baseV : "";
    }

    /**
     * This follows the same lookup order as getReportHost and falls back to 15 when no key yields
     * a value.
     */
    public final int getFlushIntervalSeconds() {
        int defaultValue = 15;
        String platformSuffix = ConfigManager.matchedGroup;
        boolean isNullOrEmpty = EmptyChecks.isNullOrEmpty(platformSuffix);
        String section = name;
        if (isNullOrEmpty) {
            Number v = (Number) ConfigManager.getConfigValue(section, "flushIntervalSeconds", Integer.class);
            return v != null ? v.intValue() : defaultValue;
        }

        if (SystemPropertyHelper.containsJoined(platformSuffix, '-', section)) {
            Number v = (Number) AdHelpers.callWithSuffix(platformSuffix, '-', section, "flushIntervalSeconds", Integer.class);
            return v != null ? v.intValue() : defaultValue;
        }

        String keyWithSuffix = platformSuffix.concat("-flushIntervalSeconds");

        Number v = (Number) ConfigManager.getConfigValue(section, keyWithSuffix, Integer.class);
        if (v != null) return v.intValue();

        Number baseV = (Number) ConfigManager.getConfigValue(section, "flushIntervalSeconds", Integer.class);
        return baseV != null ? baseV.intValue() : defaultValue;
    }

    /**
     * This follows the same lookup order as getReportHost and falls back to 120 when no key yields
     * a value.
     */
    public final int getReportIntervalSeconds() {
        int defaultValue = 120;
        String platformSuffix = ConfigManager.matchedGroup;
        boolean isNullOrEmpty = EmptyChecks.isNullOrEmpty(platformSuffix);
        String section = name;
        if (isNullOrEmpty) {
            Number v = (Number) ConfigManager.getConfigValue(section, "reportIntervalSeconds", Integer.class);
            return v != null ? v.intValue() : defaultValue;
        }

        if (SystemPropertyHelper.containsJoined(platformSuffix, '-', section)) {
            Number v = (Number) AdHelpers.callWithSuffix(platformSuffix, '-', section, "reportIntervalSeconds", Integer.class);
            return v != null ? v.intValue() : defaultValue;
        }

        String keyWithSuffix = platformSuffix.concat("-reportIntervalSeconds");

        Number v = (Number) ConfigManager.getConfigValue(section, keyWithSuffix, Integer.class);
        if (v != null) return v.intValue();

        Number baseV = (Number) ConfigManager.getConfigValue(section, "reportIntervalSeconds", Integer.class);
        return baseV != null ? baseV.intValue() : defaultValue;
    }

    /**
     * This follows the same lookup order as getReportHost and falls back to 20 when no key yields
     * a value.
     */
    public final int getReportBatchLimitNum() {
        int defaultValue = 20;
        String platformSuffix = ConfigManager.matchedGroup;
        boolean isNullOrEmpty = EmptyChecks.isNullOrEmpty(platformSuffix);
        String section = name;
        if (isNullOrEmpty) {
            Number v = (Number) ConfigManager.getConfigValue(section, "reportBatchLimitNum", Integer.class);
            return v != null ? v.intValue() : defaultValue;
        }

        if (SystemPropertyHelper.containsJoined(platformSuffix, '-', section)) {
            Number v = (Number) AdHelpers.callWithSuffix(platformSuffix, '-', section, "reportBatchLimitNum", Integer.class);
            return v != null ? v.intValue() : defaultValue;
        }

        String keyWithSuffix = platformSuffix.concat("-reportBatchLimitNum");

        Number v = (Number) ConfigManager.getConfigValue(section, keyWithSuffix, Integer.class);
        if (v != null) return v.intValue();

        Number baseV = (Number) ConfigManager.getConfigValue(section, "reportBatchLimitNum", Integer.class);
        return baseV != null ? baseV.intValue() : defaultValue;
    }

}
