/*
 * Declares an empty interface with no methods for ad load listeners.
 */
package ads;

public interface AdLoadListener {
}
