// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.common.api.internal (obfuscated OOCD_2; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.common.api.internal;

public class OOCD_2 {
    public com.google.android.gms.common.api.internal.OOCD_2 OO0C;
    public java.util.Set OO0D;
    public static com.google.android.gms.common.api.internal.OOCQ_2 OOQO;
    public static app.api.SignInLogger OOQo;
    public Object OOOU() {
        return null;
    }
}
