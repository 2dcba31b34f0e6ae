/*
 * Loader interface whose two type parameters are not used by its single loadAd method, which takes
 * an AdError.
 */
package ads.mediation;

import ads.AdError;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
    void loadAd(AdError adError);
}
