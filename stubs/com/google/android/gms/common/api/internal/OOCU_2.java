// Stand-in for Google Play services' built task API call (obfuscated
// com.google.android.gms.common.api.internal.OOCU_2; not served on Maven Central): the builder's
// remote call with the features it needs, whether missing features are resolved, and its method
// key. Here no call is sent (api.GoogleApi.doWrite fails it).
package com.google.android.gms.common.api.internal;

import app.availability.CsiKey;

public class OOCU_2 {
    public final OO0U_2.OOOO_2 builder;
    public final CsiKey[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public OOCU_2(OO0U_2.OOOO_2 builder, CsiKey[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.builder = builder;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }
}
