/*
 * Holds one mutable string value, plus a static slot for a single shared instance.
 */
package ads.config;

public final class ConfigHolder {
    public String value;
    public static ConfigHolder instance;
}
