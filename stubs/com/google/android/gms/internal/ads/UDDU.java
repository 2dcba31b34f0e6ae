// Stand-in for a table of the Google Mobile Ads SDK's static switches (values read once, with no
// remote config), obfuscated as com.google.android.gms.internal.ads.UDDU (not served on Maven
// Central). Flag is the switch type that UDQC, UDQD, UDQO and UDUD hold too; OOOQ reads it. Here
// every switch is off.
package com.google.android.gms.internal.ads;

public final class UDDU {
    /** Whether long debug messages are logged in full. */
    public static final Flag OOOO = new Flag(false);

    private UDDU() {
    }

    /** One switch with a fixed value. */
    public static final class Flag extends UDOC {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        @Override
        public Object OOOQ() {
            return value;
        }
    }
}
