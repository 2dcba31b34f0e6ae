// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated xm0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class xm0 implements Cloneable {
    @Override
    public xm0 clone() {
        try {
            return (xm0) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public int OO00;
    public boolean OO0o;
}
