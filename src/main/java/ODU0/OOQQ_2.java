package ODU0;

/**
 * Outline helper that the shrinker (R8) made from inlined Compose code (names.md section 2c, the
 * 14-argument form of frames.NodeValues.apply): Updater.set-impl for measure policy, density,
 * layout direction and view configuration; composer.enableReusing(); the SkippableUpdater for the
 * materializer. Hands on to OODC.ComposeOutlines (app/gallery/ItemsListContent calls it).
 */
public final class OOQQ_2 {
    private OOQQ_2() {
    }

    public static androidx.compose.runtime.SkippableUpdater<?> OOOO(androidx.compose.runtime.Composer composer0, androidx.compose.runtime.Composer composer, Object measurePolicy,
            kotlin.jvm.functions.Function2 setMeasurePolicy, androidx.compose.runtime.Composer composer2, Object density,
            kotlin.jvm.functions.Function2 setDensity, androidx.compose.runtime.Composer composer3, Object layoutDirection,
            kotlin.jvm.functions.Function2 setLayoutDirection, androidx.compose.runtime.Composer composer4, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer composer5) {
        return OODC.ComposeOutlines.setAll(composer, measurePolicy, setMeasurePolicy, density, setDensity, layoutDirection,
                setLayoutDirection, viewConfiguration, setViewConfiguration);
    }
}
