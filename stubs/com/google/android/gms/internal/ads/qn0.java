// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated qn0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class qn0 {
    public Chain OOOo(java.lang.Object a0, java.lang.Object a1) {
        return new Chain();
    }

    // The steps a caller chains onto a task: none runs here, and the task's future never completes.
    public static class Chain {
        public Chain OOOQ(java.lang.Object function) {
            return this;
        }

        public Chain OOOD(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }

        public in0 OOOO() {
            return new in0();
        }
    }
}
