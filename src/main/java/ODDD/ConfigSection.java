package ODDD;

/**
 * name is the config section from which every getter of a subclass reads its keys.
 */
public abstract class ConfigSection {
    public final String name;

    public ConfigSection(String name) {
        this.name = name;
    }
}
