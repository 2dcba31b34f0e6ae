// Stand-in for a Google Mobile Ads SDK event item type, obfuscated as
// com.google.android.gms.internal.ads.el1 (not served on Maven Central). The project's ads code
// only casts values to it.
package com.google.android.gms.internal.ads;

public interface el1 {
}
