// Stand-in for Google Play services' connection-failed listener of an API client (obfuscated
// com.google.android.gms.common.api.internal.OO0Q_2; not served on Maven Central): the listener a
// client builder gets, which ServiceClient calls as its ConnectionFailedListener.
package com.google.android.gms.common.api.internal;

import app.client.ServiceClient;

public interface OO0Q_2 extends ServiceClient.ConnectionFailedListener {
}
