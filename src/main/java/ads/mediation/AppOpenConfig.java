/*
 * BaseConfig subclass whose constructor takes a child-directed flag, a content rating and a
 * personalization state but stores none of them.
 */
package ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AppOpenConfig extends BaseConfig {
    public AppOpenConfig(boolean taggedForChildDirectedTreatment, int maxAdContentRating, int publisherPrivacyPersonalizationState) {
    }
}
