// Stand-in for Google Play services' connection callbacks of an API client (obfuscated
// com.google.android.gms.common.api.internal.OOOQ; not served on Maven Central): the callbacks a
// client builder gets, which ServiceClient calls as its ConnectionCallbacks.
package com.google.android.gms.common.api.internal;

import app.client.ServiceClient;

public interface OOOQ extends ServiceClient.ConnectionCallbacks {
}
