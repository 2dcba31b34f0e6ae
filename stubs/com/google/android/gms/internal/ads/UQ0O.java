// Stand-in for a remote-config flag of the Google Mobile Ads SDK, obfuscated as
// com.google.android.gms.internal.ads.UQ0O (not served on Maven Central). A flag has a key and a
// default value; no config is ever fetched here, so a read gives the default. UQ0O itself is the
// boolean flag; UQ00 (int), UQ0Q (long) and UQ0U (string) extend it so one reader takes them all.
package com.google.android.gms.internal.ads;

public class UQ0O {
    public final String key;
    public final Object defaultValue;

    public UQ0O(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public UQ0O(String key, boolean defaultValue) {
        this(key, (Object) Boolean.valueOf(defaultValue));
    }
}
