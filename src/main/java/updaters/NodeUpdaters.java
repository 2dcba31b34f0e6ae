package updaters;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code (ODUD.MediaPickerDialogKt);
 * each hands on to OODC.ComposeOutlines:
 * setAndEnableReusing: the last node setter step (R8 outline): Updater.set-impl(composer, viewConfiguration, SetViewConfiguration); composer.enableReusing(); the SkippableUpdater for the materializer
 */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static androidx.compose.runtime.SkippableUpdater<?> setAndEnableReusing(androidx.compose.runtime.Composer composer, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer composer2) {
        return OODC.ComposeOutlines.setLast(composer, viewConfiguration, setViewConfiguration);
    }
}
