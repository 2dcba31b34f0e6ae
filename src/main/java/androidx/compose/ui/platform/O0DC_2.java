package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter: made-up name of androidx.compose.ui.platform.CompositionLocalsKt with its getters read as
 * fields: OOOD_4 = LocalDensity, OOoQ = LocalLayoutDirection, OO0o = LocalViewConfiguration.
 */
public final class O0DC_2 {
    public static final ProvidableCompositionLocal<Density> OOOD_4 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> OOoQ = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> OO0o = CompositionLocalsKt.getLocalViewConfiguration();

    private O0DC_2() {
    }
}
