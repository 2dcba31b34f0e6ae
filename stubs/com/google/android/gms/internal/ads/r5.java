// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated r5; not served on Maven Central): only the members the
// bundled ads code names; a task step that turns a request (x0) into a future.
package com.google.android.gms.internal.ads;

public interface r5 {
    l01 OOO0(x0 request);
}
