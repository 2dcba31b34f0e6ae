// Stand-in for the Google Mobile Ads SDK's mediation adapter creator interface (a binder
// interface), obfuscated as com.google.android.gms.internal.ads.CDUQ (not served on Maven
// Central). The project's code only passes it on.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface CDUQ extends IInterface {
}
