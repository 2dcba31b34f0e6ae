// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.internal.overlay (obfuscated AdOverlayInfoParcel; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
    public client.AdEventListener OO00;
    public com.google.android.gms.internal.ads.w9 OO0D;
    public ads.overlay.OverlayListener OO0Q;
    public Object OO0U;
    public ads.overlay.LaunchInfo OO0o;
    public Object OOD0;
    public Object OODC;
    public Object OODD;
    public String OODO;
    public Object OODQ;
    public Object OODU;
    public app.ads2.ParcelableFlags OODo;
    public Object OOQ0;
    public com.google.android.gms.internal.ads.f5 OOQC;
    public int OOQD;
    public boolean OOQO;
    public int OOQQ;
    public Object OOQU;
    public Object OOQo;
    public String OOU0;
    public com.google.android.gms.internal.ads.cp OOUD;
    public Object OOUO;
    public com.google.android.gms.internal.ads.tl OOUQ;
    public Object OOUo;
    public AdOverlayInfoParcel() {
    }
    public AdOverlayInfoParcel(ads.overlay.AdOverlayInfoParcel2 a0, android.os.IBinder a1, android.os.IBinder a2, android.os.IBinder a3, android.os.IBinder a4, java.lang.String a5, boolean a6, java.lang.String a7, android.os.IBinder a8, int a9, int a10, java.lang.String a11, com.google.android.gms.internal.ads.f5 a12, java.lang.String a13, app.ads2.ParcelableFlags a14, android.os.IBinder a15, java.lang.String a16, android.os.IBinder a17, android.os.IBinder a18, android.os.IBinder a19, android.os.IBinder a20, java.lang.String a21, java.lang.String a22, android.os.IBinder a23, android.os.IBinder a24) {
    }
}
