// Stand-in for the Google Mobile Ads SDK's internal native ad implementation (obfuscated CCU0).
// Never created: the stand-in loads never fill.
package com.google.android.gms.internal.ads;

public abstract class CCU0 extends ODOo.OOOD_2 {
}
