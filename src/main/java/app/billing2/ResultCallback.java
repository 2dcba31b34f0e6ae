/*
 * Marker type with no members; QueryTask casts it to BillingResultCallback.
 */
package app.billing2;

public interface ResultCallback {
}
