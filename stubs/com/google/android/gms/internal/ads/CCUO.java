// Stand-in for the Google Mobile Ads SDK's native ad image (obfuscated CCUO): its drawable.
// Never created: the stand-in loads never fill.
package com.google.android.gms.internal.ads;

public class CCUO {
    public android.graphics.drawable.Drawable OOOo;
}
