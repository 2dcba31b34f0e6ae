/*
 * Enumerates the kinds of ad, from banner and native to app open.
 */
package ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    UNKNOWN,
    APP_OPEN_AD;

    AdFormat() {
    }
}
