// Stand-in for the Google Mobile Ads SDK's ad inspector error, named client.AdInspectorError by
// the project's code. Not served on Maven Central. The project's code only names the type.
package client;

public final class AdInspectorError {
    public AdInspectorError() {
    }
}
