package nodecontent;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * invokeContent: the materializer step (R8 outline): materializer.invoke(SkippableUpdater, composer, changed); composer.startReplaceableGroup(key)
 * materialize: the materializer step (R8 outline): materializer.invoke(SkippableUpdater, composer, changed); composer.startReplaceableGroup(key)
 */
public final class NodeContent {
    private NodeContent() {
    }

    public static void invokeContent(int changed, Object materializer, Object skippableUpdater, androidx.compose.runtime.Composer composer, int key) {
        OODC.ComposeOutlines.materialize(changed, materializer, skippableUpdater, composer, key);
    }
    public static void materialize(int changed, Object materializer, Object skippableUpdater, androidx.compose.runtime.Composer composer, int key) {
        OODC.ComposeOutlines.materialize(changed, materializer, skippableUpdater, composer, key);
    }
}
