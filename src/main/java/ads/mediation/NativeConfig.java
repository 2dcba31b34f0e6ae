/*
 * BaseConfig subclass whose constructor takes a child-directed flag, an AdChoices placement and a
 * media aspect ratio, storing none of them.
 */
package ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class NativeConfig extends BaseConfig {
    public NativeConfig(boolean taggedForChildDirectedTreatment, int nativeAdOptionsAdChoicesPlacement, int nativeAdOptionsMediaAspectRatio) {
    }
}
