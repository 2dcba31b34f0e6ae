/*
 * Zero-argument function object whose OOQO call returns the ConfigManager singleton; JsonUtils
 * gives the single INSTANCE to LIST_LAZY.
 */
package app.report;

public final class JsonUtilsInitializer extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
    public static final JsonUtilsInitializer INSTANCE = new JsonUtilsInitializer();

    public JsonUtilsInitializer() {
        super(0);
    }

    @Override
    public final Object OOQO() {
        return ConfigManager.INSTANCE;
    }
}
