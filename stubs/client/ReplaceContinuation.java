// Stand-in for Google Play services' telemetry logging options (the options of the telemetry API:
// the name of the API the data is for), named client.ReplaceContinuation by the bundled ads code.
// Not served on Maven Central.
package client;

import api.Api;

import app.client.ClientOptions;

public class ReplaceContinuation implements Api.ApiOptions, ClientOptions {
    public static final ReplaceContinuation DEFAULT = new ReplaceContinuation(null);
    public final String apiName;

    public ReplaceContinuation(String apiName) {
        this.apiName = apiName;
    }
}
