package widgets;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * materialize: the materializer step (R8 outline): materializer.invoke(SkippableUpdater, composer, changed); composer.startReplaceableGroup(key)
 */
public final class Compositions {
    private Compositions() {
    }

    public static void materialize(int changed, Object materializer, Object skippableUpdater, androidx.compose.runtime.Composer composer, int key) {
        OODC.ComposeOutlines.materialize(changed, materializer, skippableUpdater, composer, key);
    }

    /** string concatenation (R8 outline) */
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
