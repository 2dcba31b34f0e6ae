// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated w9; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class w9 extends com.google.android.gms.internal.ads.ba implements com.google.android.gms.internal.ads.CQ0C {
    public static Object OODU;
    public static Object OOQO;
    public Object OO00() {
        return null;
    }
    public com.google.android.gms.internal.ads.w9 OOCO() {
        return null;
    }
    public android.content.Context OOCU() {
        return null;
    }
    public Object OOCo() {
        return null;
    }
    public boolean OODC() {
        return false;
    }
    public android.view.View OOQU() {
        return null;
    }
    public boolean OOQo() {
        return false;
    }
    public boolean OOUD() {
        return false;
    }
    public void OOoC(java.lang.String a0, java.util.Map a1) {
    }
    public Object Oo0C() {
        return null;
    }
    public boolean OoD0() {
        return false;
    }
    public Object OoDQ(int a0) {
        return null;
    }
    public Object OoDo(Object a0) {
        return null;
    }
    public wrapper.BinderHelper OoQC() {
        return null;
    }
    public Object OoQD(boolean a0) {
        return null;
    }
    public Object OoQO() {
        return null;
    }
    public Object OoUO(android.app.Activity a0) {
        return null;
    }
    public Object OoUO(android.content.Context a0) {
        return null;
    }
    public Object OoUU(Object a0) {
        return null;
    }
    public Object OooU() {
        return null;
    }
    public boolean canGoBack() {
        return false;
    }
    public android.view.ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }
    public android.view.ViewParent getParent() {
        return null;
    }
    public Object goBack() {
        return null;
    }
    public Object onPause() {
        return null;
    }
    public Object onResume() {
        return null;
    }
    // Hands a message and its callback to the web view's ad; no ad loads here.
    public void OoU0(String message, com.google.android.gms.internal.ads.COCO callback) {
    }
}
