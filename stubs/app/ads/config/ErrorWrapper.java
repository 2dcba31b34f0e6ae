// Stand-in for the Google Mobile Ads SDK's helper that wraps a failure into the error value a
// remote callback takes (named app.ads.config.ErrorWrapper by the project's code). Not served on
// Maven Central. Here the failure itself is handed on.
package app.ads.config;

public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    public static Object wrap(Throwable failure) {
        return failure;
    }
}
