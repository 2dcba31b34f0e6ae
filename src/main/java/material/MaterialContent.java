package material;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * emit: the materializer step (R8 outline): materializer.invoke(SkippableUpdater, composer, changed); composer.startReplaceableGroup(key)
 */
public final class MaterialContent {
    private MaterialContent() {
    }

    public static void emit(int changed, Object materializer, Object skippableUpdater, androidx.compose.runtime.Composer composer, int key) {
        OODC.ComposeOutlines.materialize(changed, materializer, skippableUpdater, composer, key);
    }
}
