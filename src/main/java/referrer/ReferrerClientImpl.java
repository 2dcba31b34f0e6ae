/*
 * Builds an install referrer client for the given context and hands it to ReferrerClient, which
 * forwards its calls to it.
 */
package referrer;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

/** Adapter: the client that InstallReferrerClient.newBuilder(context).build() makes. */
public final class ReferrerClientImpl extends ReferrerClient {
    public ReferrerClientImpl(Context context) {
        super(InstallReferrerClient.newBuilder(context).build());
    }
}
