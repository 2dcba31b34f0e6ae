// Stand-in for the Google Play services task that ServiceClient.postResult runs on the API
// manager's handler (obfuscated com.google.android.gms.common.api.internal.OOD0_2; not served on
// Maven Central). It has nothing to hand on here.
package com.google.android.gms.common.api.internal;

public class OOD0_2 implements Runnable {
    public final OODQ_2 request;

    public OOD0_2(OODQ_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
    }
}
