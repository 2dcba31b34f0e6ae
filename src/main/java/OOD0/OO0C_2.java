package OOD0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: made-up name of the Compose material IconKt; OOOo is widgets.Icons.Icon(ImageVector, ...). */
public final class OO0C_2 extends widgets.Icons {
    private OO0C_2() {
    }

    public static void OOOo(ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed) {
        Icon(imageVector, modifier, tint, composer, changed);
    }
}
