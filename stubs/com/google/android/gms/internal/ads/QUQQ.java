// Stand-in for an entry of the Google Mobile Ads SDK's cached signal modules, obfuscated as
// com.google.android.gms.internal.ads.QUQQ (not served on Maven Central). OODU is the entry's
// directory name.
package com.google.android.gms.internal.ads;

public class QUQQ {
    private final String name;

    public QUQQ(String name) {
        this.name = name;
    }

    public String OODU() {
        return name;
    }
}
