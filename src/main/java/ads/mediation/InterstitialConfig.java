/*
 * BaseConfig subclass whose constructor takes a child-directed flag, a content rating and a
 * personalization state, and discards all three.
 */
package ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class InterstitialConfig extends BaseConfig {
    public InterstitialConfig(boolean taggedForChildDirectedTreatment, int maxAdContentRating, int publisherPrivacyPersonalizationState) {
    }
}
