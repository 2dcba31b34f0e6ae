// Stand-in for the Google Mobile Ads SDK's AdError as the project's code names it (aderrors.AdFailure).
// Joins to ads.AdError, which carries the public code/message fields the callers read.
package aderrors;

public class AdFailure extends ads.AdError {
    public AdFailure(int code, String message, String domain) {
        super(code, message, domain, null);
    }
}
