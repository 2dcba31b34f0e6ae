package config;

/** A config section; name is the ConfigManager function its keys are read from. */
public final class ConfigGroup {
    public final String name;

    public ConfigGroup(String name) {
        this.name = name;
    }
}
