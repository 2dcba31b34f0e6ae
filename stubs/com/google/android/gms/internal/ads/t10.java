// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated t10; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class t10 {
    // The signal source (a d30) that the task callbacks ask.
    public aj1 OOO0;

    // Would run the request through the step; no request is sent here (oy0 holds nothing).
    public oy0 OOOO(x0 request, QQQO onSuccess, r5 step, p10 option) {
        return new oy0();
    }
}
