package ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter: androidx.compose.ui.platform.CompositionLocalsKt as the Java code reads it, with the
 * locals as public static fields (the real class keeps them private behind getters). The fields
 * hold the real locals, so consume/provide reach the same CompositionLocal objects as Kotlin code.
 * OOOD_4, OOoQ, OO0o are the made-up field names of LocalDensity, LocalLayoutDirection,
 * LocalViewConfiguration (as in androidx.compose.ui.platform.O0DC_2).
 */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<Density> LocalDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal<FocusManager> LocalFocusManager =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();

    public static final ProvidableCompositionLocal<Density> OOOD_4 = LocalDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> OOoQ = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<ViewConfiguration> OO0o = LocalViewConfiguration;

    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal<Density> getLocalDensity() {
        return LocalDensity;
    }

    public static ProvidableCompositionLocal<LayoutDirection> getLocalLayoutDirection() {
        return LocalLayoutDirection;
    }

    public static ProvidableCompositionLocal<ViewConfiguration> getLocalViewConfiguration() {
        return LocalViewConfiguration;
    }
}
