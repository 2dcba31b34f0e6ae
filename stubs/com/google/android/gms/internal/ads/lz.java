// Stand-in for the Google Mobile Ads SDK's ad inspector entry points, obfuscated as
// com.google.android.gms.internal.ads.lz (not served on Maven Central). Only the one the project's
// code names.
package com.google.android.gms.internal.ads;

public enum lz {
    DEBUG_MENU
}
