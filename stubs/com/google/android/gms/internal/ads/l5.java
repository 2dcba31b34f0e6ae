// Stand-in for the Google Mobile Ads SDK's task executor type, obfuscated as
// com.google.android.gms.internal.ads.l5 (not served on Maven Central). Its executors are the
// shared ones of m5; it is a listening executor service (fz0).
package com.google.android.gms.internal.ads;

public interface l5 extends m01 {
}
