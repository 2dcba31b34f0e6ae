package compose.helpers;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * invokeMaterializer: the materializer step (R8 outline): materializer.invoke(SkippableUpdater, composer, changed); composer.startReplaceableGroup(key)
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void invokeMaterializer(int changed, Object materializer, Object skippableUpdater, androidx.compose.runtime.Composer composer, int key) {
        OODC.ComposeOutlines.materialize(changed, materializer, skippableUpdater, composer, key);
    }
}
