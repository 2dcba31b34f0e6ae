/*
 * Reads the platform scroll friction once, when the class loads. Provides a composer-driven helper
 * that caches one decay spec in a remembered slot. The slot is rebuilt only when density changes
 * or it holds the empty marker.
 */
package animation;

import androidx.compose.ui.unit.Density;

import android.view.ViewConfiguration;

import androidx.compose.ui.platform.O0DC_2;

public final class FlingSpecs {
    public static final float scrollFriction;

    static {
        float scrollFriction2;
        scrollFriction2 = ViewConfiguration.getScrollFriction();
        scrollFriction = scrollFriction2;
    }

    public static final OO00.OODD_2 rememberFlingSpecs(OODC.OO0Q_2 composer) {
        // The two OOOD calls pair with the two OODU calls below and close in reverse order, so the
        // pairs must stay balanced.
        composer.OOOD(904445851);
        Density localDensity = (Density) composer.OOQo(O0DC_2.OOOD_4);
        Float density = localDensity.getDensity();
        composer.OOOD(1157296644);
        boolean changed = composer.OOUO(density);
        Object value = composer.OOOU();
        // Stores the new spec back through OODo so later calls with the same density reuse it.
        if (changed || value == OODC.OO0Q_2.OOOO_2.OOOO) {
            value = new OO00.OODU_2(new FlingDecayAnimation(localDensity));
            composer.OODo(value);
        }
        composer.OODU();
        OO00.OODD_2 decaySpec = (OO00.OODD_2) value;
        composer.OODU();
        return decaySpec;
    }
}
