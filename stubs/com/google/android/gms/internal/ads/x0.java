// Stand-in for the Google Mobile Ads SDK's signal request (what a signal fetch is asked for),
// obfuscated as com.google.android.gms.internal.ads.x0 (not served on Maven Central). OO0o holds
// the request's extras, OO0D its key, OOQo the value handed on to the signal source.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class x0 {
    public final Bundle OO0o;
    public final String OO0D;
    public final Object OOQo;

    public x0(Bundle extras, String key, Object value) {
        this.OO0o = extras;
        this.OO0D = key;
        this.OOQo = value;
    }
}
