package updaters;

/** Outline helper (R8): the last node setter step, as updates.ViewConfigUpdater.finishUpdate (static, called on a null holder). */
public final class ContentHolder {
    private ContentHolder() {
    }

    public static androidx.compose.runtime.SkippableUpdater<?> finishUpdate(androidx.compose.runtime.Composer composer, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer composer2) {
        return updates.ViewConfigUpdater.finishUpdate(composer, viewConfiguration, setViewConfiguration, composer2);
    }
}
