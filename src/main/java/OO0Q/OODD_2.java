package OO0Q;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * OOO0: Modifier.clickable(enabled, onClick) $default with the mask last (foundation.Clickables);
 * OOOO: the node setter steps (R8 outline): Updater.set-impl for measure policy, density, layout direction and view configuration; composer.enableReusing(); the SkippableUpdater for the materializer
 */
public final class OODD_2 {
    private OODD_2() {
    }

    public static androidx.compose.runtime.SkippableUpdater<?> OOOO(androidx.compose.runtime.Composer composer, Object measurePolicy,
            kotlin.jvm.functions.Function2 setMeasurePolicy, androidx.compose.runtime.Composer composer2, Object density,
            kotlin.jvm.functions.Function2 setDensity, androidx.compose.runtime.Composer composer3, Object layoutDirection,
            kotlin.jvm.functions.Function2 setLayoutDirection, androidx.compose.runtime.Composer composer4, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer composer5) {
        return OODC.ComposeOutlines.setAll(composer, measurePolicy, setMeasurePolicy, density, setDensity, layoutDirection,
                setLayoutDirection, viewConfiguration, setViewConfiguration);
    }

    public static androidx.compose.ui.Modifier OOO0(androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) {
        return foundation.Clickables.clickable(modifier, enabled, onClick, mask);
    }
}
