/*
 * Holder interface whose only method, getValue, returns the held value.
 */
package app.exif;

public interface Lazy<T> {
    T getValue();
}
