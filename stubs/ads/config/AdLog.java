// Stand-in for the Google Mobile Ads SDK's logger under the name ads.config.AdLog (the first commit
// lacks it; com.google.android.gms.internal.ads.a5 is the same logger): messages go to a5.
package ads.config;

public final class AdLog {
    private AdLog() {
    }

    public static void logLayoutTypesFailure(String message) {
        com.google.android.gms.internal.ads.a5.OOOD(message);
    }
}
