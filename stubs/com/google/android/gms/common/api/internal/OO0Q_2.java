// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.common.api.internal (obfuscated OO0Q_2; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.common.api.internal;

public class OO0Q_2 {
}
