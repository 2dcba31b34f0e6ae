// Stand-in for the Google Mobile Ads SDK's debug gesture choices, obfuscated as
// com.google.android.gms.internal.ads.iz (not served on Maven Central). The project's debug menu
// reads ordinal 1 as Shake and 2 as Flick.
package com.google.android.gms.internal.ads;

public enum iz {
    NONE,
    SHAKE,
    FLICK
}
