package OODC;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed runs of inlined Compose code (ReusableComposeNode, Layout, Box) that the shrinker (R8)
 * turned into the outline helpers under many made-up names (names.md section 2c); each of those
 * hands on to the matching method here. The constant arguments that R8 dropped are filled in here.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Updater.set(SetViewConfiguration); enableReusing(); SkippableUpdater(composer) */
    public static SkippableUpdater<?> setLast(Composer composer, Object viewConfiguration, Function2 setViewConfiguration) {
        ODDD.OODU_2.OOoo(composer, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        return OQDQ_2.box(composer);
    }

    /** The four Updater.set calls of a layout node; enableReusing(); SkippableUpdater(composer) */
    public static SkippableUpdater<?> setAll(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Object density,
            Function2 setDensity, Object layoutDirection, Function2 setLayoutDirection, Object viewConfiguration,
            Function2 setViewConfiguration) {
        ODDD.OODU_2.OOoo(composer, measurePolicy, setMeasurePolicy);
        ODDD.OODU_2.OOoo(composer, density, setDensity);
        ODDD.OODU_2.OOoo(composer, layoutDirection, setLayoutDirection);
        return setLast(composer, viewConfiguration, setViewConfiguration);
    }

    /** materializer(SkippableUpdater, composer, changed); startReplaceableGroup(key) */
    public static void materialize(int changed, Object materializer, Object skippableUpdater, Composer composer, int key) {
        ((Function3) materializer).invoke(OQDQ_2.unwrap(skippableUpdater), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** startReplaceableGroup(boxKey); rememberBoxMeasurePolicy(alignment, propagateMinConstraints); startReplaceableGroup(layoutKey) */
    public static MeasurePolicy startBox(Composer composer, int boxKey, Object alignment, boolean propagateMinConstraints, int layoutKey) {
        composer.startReplaceableGroup(boxKey);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints, composer, 0);
        composer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /** ComposerImpl.end(isNode) for each flag: endNode() for true, endReplaceableGroup() for false */
    public static void end(Composer composer, boolean... isNode) {
        for (boolean node : isNode) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
