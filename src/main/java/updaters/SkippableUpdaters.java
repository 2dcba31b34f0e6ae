/*
 * Forwards the node-setter outline call unchanged to skippable.SkippableUpdate.create, so callers
 * using this name reach the same code.
 */
package updaters;

/** Adapter: made-up name of the node-setter outline skippable.SkippableUpdate.create (R8 outline). */
public final class SkippableUpdaters {
    private SkippableUpdaters() {
    }

    public static androidx.compose.runtime.SkippableUpdater<?> create(androidx.compose.runtime.Composer composer, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer composer2) {
        // All four arguments pass through, the second composer included.
        return skippable.SkippableUpdate.create(composer, viewConfiguration, setViewConfiguration, composer2);
    }
}
