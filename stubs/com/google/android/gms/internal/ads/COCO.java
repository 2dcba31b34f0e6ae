// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated COCO; not served on Maven Central): only the members the
// bundled ads code names; a callback handed to a web-view ad (w9.OoU0) with a message; nothing calls it here.
package com.google.android.gms.internal.ads;

public class COCO {
}
