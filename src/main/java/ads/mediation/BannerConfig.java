/*
 * BaseConfig subclass whose constructor takes a child-directed flag, a content rating and a
 * personalization state but keeps none of them.
 */
package ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class BannerConfig extends BaseConfig {
    public BannerConfig(boolean taggedForChildDirectedTreatment, int maxAdContentRating, int publisherPrivacyPersonalizationState) {
    }
}
