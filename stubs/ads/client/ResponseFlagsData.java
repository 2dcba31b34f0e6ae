// Stand-in for the Google Mobile Ads SDK's consent/response flags data, named
// ads.client.ResponseFlagsData by the project's code (ads.ResponseFlags copies it). Not served on
// Maven Central. Here no response arrives, so all flags start off.
package ads.client;

public final class ResponseFlagsData {
    public boolean gdprApplies;
    public boolean canRequestAds;
    public boolean childDirected;

    public ResponseFlagsData() {
    }
}
