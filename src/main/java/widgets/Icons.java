package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: made-up names of the Compose material IconKt (Icon, icon, showIcon; also OOD0.OO0C_2.OOOo),
 * the shared base of widgets.IconKt, material.IconComposables and OOD0.OO0C_2. Each is Icon(image,
 * modifier, tint) with the arguments the shrinker dropped filled in: contentDescription null and
 * nothing left to defaults. The changed flags were made for the full parameter list, so they are
 * passed on unchanged.
 */
public class Icons {
    protected Icons() {
    }

    public static void Icon(ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed) {
        OOD0.IconBridge.icon(imageVector, null, modifier, tint, composer, changed);
    }

    public static void Icon(Painter painter, Modifier modifier, long tint, Composer composer, int changed) {
        OOD0.IconBridge.icon(painter, null, modifier, tint, composer, changed);
    }

    public static void icon(ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed) {
        Icon(imageVector, modifier, tint, composer, changed);
    }

    public static void icon(Painter painter, Modifier modifier, long tint, Composer composer, int changed) {
        Icon(painter, modifier, tint, composer, changed);
    }

    public static void showIcon(ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed) {
        Icon(imageVector, modifier, tint, composer, changed);
    }

    public static void showIcon(Painter painter, Modifier modifier, long tint, Composer composer, int changed) {
        Icon(painter, modifier, tint, composer, changed);
    }
}
