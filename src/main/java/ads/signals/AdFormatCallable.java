/*
 * Maps the format string of a FormatSpec to a UOOU constant when OOO0 is called, and any format
 * not listed falls back to AD_INITIATER_UNSPECIFIED.
 */
package ads.signals;

import com.google.android.gms.internal.ads.UOOU;
import com.google.android.gms.internal.ads.ri1;

public final class AdFormatCallable implements ri1 {
    public final FormatSpec spec;

    public AdFormatCallable(final FormatSpec spec) {
        this.spec = spec;
    }

    @Override
    public final Object OOO0() {
        // Matching is case-sensitive, so "banner" takes the default branch, and a null format
        // makes the switch throw NullPointerException.
        switch (spec.format) {
            case "BANNER":
                return UOOU.BANNER;
            case "INTERSTITIAL":
                return UOOU.INTERSTITIAL;
            case "NATIVE":
                return UOOU.AD_LOADER;
            case "REWARDED":
                return UOOU.REWARD_BASED_VIDEO_AD;
            default:
                return UOOU.AD_INITIATER_UNSPECIFIED;
        }
    }
}
