// Stand-in for the Google Mobile Ads SDK's shared state of its utilities (see AdLogger), named
// ads.config.AdLoggerState by the project's code. Not served on Maven Central. The project's code
// only reads it into a local, so it has no members.
package ads.config;

public final class AdLoggerState {
    AdLoggerState() {
    }
}
