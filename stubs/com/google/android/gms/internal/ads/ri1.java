// Stand-in for the Google Mobile Ads SDK's provider interface (a supplier of one value, used by its
// dependency wiring), obfuscated as com.google.android.gms.internal.ads.ri1 (not served on Maven
// Central). OOO0 returns the provided value.
package com.google.android.gms.internal.ads;

// A provider (aj1) under a second name.
public interface ri1 extends aj1 {
}
