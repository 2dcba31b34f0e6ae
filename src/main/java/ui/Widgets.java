package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: the app's widgets under this made-up name: clickableArea (common.CropScreenCommonKt),
 * Card (app.rate.UiComponents.ContentCard, modifier with a default), mirrorIfRtl
 * (app.rate.UiComponents.themed: the composer-taking form of Modifier.mirrorIfRtl).
 */
public final class Widgets {
    private Widgets() {
    }

    public static Modifier clickableArea(Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        return common.CropScreenCommonKt.clickableArea(modifier, onClick);
    }

    @SuppressWarnings("unchecked")
    public static void Card(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        app.rate.UiComponents.ContentCard(modifier, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content, composer, changed, defaults);
    }

    public static Modifier mirrorIfRtl(Modifier modifier, Composer composer) {
        return app.rate.UiComponents.themed(modifier, composer);
    }
}
