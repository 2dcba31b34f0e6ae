// Stand-in for a character matcher of the Google Mobile Ads SDK, obfuscated as
// com.google.android.gms.internal.ads.ku0 (not served on Maven Central): matches one character.
package com.google.android.gms.internal.ads;

public final class ku0 {
    final char match;

    public ku0(char match) {
        this.match = match;
    }

    boolean matches(char c) {
        return c == match;
    }
}
