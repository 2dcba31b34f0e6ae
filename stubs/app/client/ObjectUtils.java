// Stand-in for Google Play services' Objects helper (null-safe equality), named
// app.client.ObjectUtils by the project's code. Not served on Maven Central.
package app.client;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
