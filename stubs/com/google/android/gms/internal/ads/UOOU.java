// Stand-in for the Google Mobile Ads SDK's ad-initiator kinds, obfuscated as
// com.google.android.gms.internal.ads.UOOU (not served on Maven Central). Only the kinds that the
// project's code names.
package com.google.android.gms.internal.ads;

public enum UOOU {
    AD_INITIATER_UNSPECIFIED,
    BANNER,
    INTERSTITIAL,
    AD_LOADER,
    REWARD_BASED_VIDEO_AD
}
