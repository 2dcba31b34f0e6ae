// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated fb0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class fb0 {
    public Holder OOOQ;

    // What the code reaches through OOOQ.OOO0: a listener that drops the error it is handed.
    public static class Holder {
        public Listener OOO0;
    }

    public static class Listener {
        public void OOOU(Object error) {
        }
    }
}
