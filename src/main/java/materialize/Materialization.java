package materialize;

/** Outline helper that the shrinker (R8) made from inlined Compose code: the materializer step, as MaterializeHelper.invokeMaterialized. */
public final class Materialization {
    private Materialization() {
    }

    public static void materialize(int changed, Object materializer, Object skippableUpdater, androidx.compose.runtime.Composer composer, int key) {
        OODC.ComposeOutlines.materialize(changed, materializer, skippableUpdater, composer, key);
    }
}
