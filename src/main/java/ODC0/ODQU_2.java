package ODC0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Modifier helpers of the app under a made-up name: OO0Q a tap without ripple
 * (app.rate.noIndicationClickable), OO00 an arrow that turns to face the reading direction (mirrored
 * while the layout runs right to left).
 */
public final class ODQU_2 {
    private ODQU_2() {
    }

    public static Modifier OO0Q(Modifier modifier, Function0<Unit> onClick) {
        return app.rate.UiComponents.noIndicationClickable(modifier, onClick);
    }

    public static Modifier OO00(Modifier modifier, Composer composer) {
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        return direction == LayoutDirection.Rtl ? ScaleKt.scale(modifier, -1f, 1f) : modifier;
    }
}
