/*
 * Ad networks that a cache key can name, including a test network.
 */
package app.ads;

public enum AdNetwork {
   Admob,
   Max,
   Test;
}
