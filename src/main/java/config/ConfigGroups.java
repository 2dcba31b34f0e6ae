package config;

/** Config sections by name, as ReadReportsBlock reads them. */
public final class ConfigGroups {
    public static final ConfigGroup REPORT = new ConfigGroup("report");

    private ConfigGroups() {
    }
}
