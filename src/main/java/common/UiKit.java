/*
 * Maps the crop screen's helper names onto app.rate calls and one CropScreenCommonKt call, each
 * method passing its arguments straight through. No state is kept beyond the LocalActivity
 * reference, and the calls need no set order.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The crop screen's (app.image.CropScreenKt) names for app.rate's UI helpers: rememberSaved = the
 * route argument as state (UiComponents.rememberStateFrom), LocalActivity, clickable,
 * clickableWithRadius and pxToDp.
 */
public final class UiKit {
    public static final ProvidableCompositionLocal LocalActivity = app.rate.ActivityLocals.LocalActivity;

    private UiKit() {
    }

    public static <T> OODC.O0CQ_2<T> rememberSaved(String key, T defaultValue, Composer composer) {
        return app.rate.UiComponents.rememberStateFrom(key, defaultValue, composer);
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        // Unlike the other helpers, the plain click goes to CropScreenCommonKt.clickableArea, not
        // app.rate.UiComponents.
        return CropScreenCommonKt.clickableArea(modifier, onClick);
    }

    public static Modifier clickableWithRadius(Modifier modifier, int radius, Function0 onClick) {
        return app.rate.UiComponents.clickableWithRadius(modifier, radius, onClick);
    }

    public static float pxToDp(float px, Composer composer) {
        // Always passes 0 as the changed mask, so callers cannot supply their own.
        return app.rate.UiComponents.pxToDp(px, composer, 0);
    }
}
