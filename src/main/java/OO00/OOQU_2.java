package OO00;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * OOOO: the last node setter step (R8 outline): Updater.set-impl(composer, viewConfiguration, SetViewConfiguration); composer.enableReusing(); the SkippableUpdater for the materializer
 */
public final class OOQU_2 {
    private OOQU_2() {
    }

    public static androidx.compose.runtime.SkippableUpdater<?> OOOO(androidx.compose.runtime.Composer composer, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer composer2) {
        return OODC.ComposeOutlines.setLast(composer, viewConfiguration, setViewConfiguration);
    }
}
