// Stand-in for the Google Mobile Ads SDK's provider type used by its dependency wiring, obfuscated
// as com.google.android.gms.internal.ads.aj1 (not served on Maven Central). It is a provider
// (ri1): OOO0 gives the value.
package com.google.android.gms.internal.ads;

public interface aj1 {
    Object OOO0();
}
