/*
 * BaseConfig subclass whose constructor takes a child-directed flag, a content rating and a
 * personalization state without storing any of them.
 */
package ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class RewardedConfig extends BaseConfig {
    public RewardedConfig(boolean taggedForChildDirectedTreatment, int maxAdContentRating, int publisherPrivacyPersonalizationState) {
    }
}
