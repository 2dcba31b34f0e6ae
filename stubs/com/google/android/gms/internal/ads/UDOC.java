// Stand-in for the Google Mobile Ads SDK's static switch type, obfuscated as
// com.google.android.gms.internal.ads.UDOC (not served on Maven Central): the bundled code names
// the switch (UDDU.Flag) by this name too. OOOQ reads its value.
package com.google.android.gms.internal.ads;

public abstract class UDOC {
    public abstract Object OOOQ();
}
