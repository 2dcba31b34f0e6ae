// Stand-in for Google Play services' precondition helper (a non-null check), named
// client.MediaType by PlayServicesAvailability. Not served on Maven Central.
package client;

public final class MediaType {
    private MediaType() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
