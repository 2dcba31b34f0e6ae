/*
 * Applies a layout node's measure policy, density, layout direction and view configuration,
 * updating each only if it changed, then returns an updater for the rest of the node setup. The
 * four updates are bracketed by disableReusing and enableReusing on the first composer.
 */
package app.grid;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.layout.MeasurePolicy;
import compose.node.UiNode;
import compose.runtime.Composer;
import compose.runtime.SkippableUpdater;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class GridStateFactory {
    /**
     * Each value is paired with its own composer and setter argument; the returned
     * SkippableUpdater wraps composer6, not the first composer.
     */
    public static SkippableUpdater applyNodeState(Composer composer, Composer composer2, MeasurePolicy measurePolicy, UiNode.Companion.MeasurePolicySetter measurePolicySetter, Composer composer3, Density density, UiNode.Companion.DensitySetter densitySetter, Composer composer4, LayoutDirection layoutDirection, UiNode.Companion.LayoutDirectionSetter layoutDirectionSetter, Composer composer5, ViewConfiguration viewConfiguration, UiNode.Companion.ViewConfigurationSetter viewConfigurationSetter, Composer composer6) {
        composer.disableReusing();
        compose.util.NodeUpdater.updateStateIfChanged(composer2, measurePolicy, measurePolicySetter);
        compose.util.NodeUpdater.updateStateIfChanged(composer3, density, densitySetter);
        compose.util.NodeUpdater.updateStateIfChanged(composer4, layoutDirection, layoutDirectionSetter);
        compose.util.NodeUpdater.updateStateIfChanged(composer5, viewConfiguration, viewConfigurationSetter);
        // Reusing is re-enabled only after all four updates, so no update runs while reuse is
        // enabled.
        composer.enableReusing();
        return new SkippableUpdater<>(composer6);
    }
}
