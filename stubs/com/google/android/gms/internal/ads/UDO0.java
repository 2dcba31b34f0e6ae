// Stand-in for a Google Mobile Ads SDK callback marker interface, obfuscated as
// com.google.android.gms.internal.ads.UDO0 (not served on Maven Central). The project's
// ContextUriCallback implements it and adds no methods, so it declares none.
package com.google.android.gms.internal.ads;

public interface UDO0 {
}
