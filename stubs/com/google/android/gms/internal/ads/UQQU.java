// Stand-in for the Google Mobile Ads SDK's flag reader, obfuscated as
// com.google.android.gms.internal.ads.UQQU (not served on Maven Central); ads.client.ClientConfig
// holds it. No remote config is ever fetched here, so every flag reads as its default (see UQ0O,
// UQDO). The project's code calls the read under several names; all are the same.
package com.google.android.gms.internal.ads;

public class UQQU {
    public UQQU() {
    }

    public Object OOOO(UQ0O flag) {
        return flag.defaultValue;
    }

    public Object get(UQ0O flag) {
        return OOOO(flag);
    }

    public Object getValue(UQ0O flag) {
        return OOOO(flag);
    }

    public Object read(UQ0O flag) {
        return OOOO(flag);
    }

    public Object isEnabled(UQ0O flag) {
        return OOOO(flag);
    }
}
