/*
 * Copies the GDPR, ad-request and child-directed flags from a ResponseFlagsData into final fields
 * at construction.
 */
package ads;

import ads.client.ResponseFlagsData;

public final class ResponseFlags {
    public final boolean gdprApplies;
    public final boolean canRequestAds;
    public final boolean childDirected;

    public ResponseFlags(ResponseFlagsData data) {
        this.gdprApplies = data.gdprApplies;
        this.canRequestAds = data.canRequestAds;
        this.childDirected = data.childDirected;
    }

}
