package app.billing2;

/**
 * Marker type of the purchase-query callback (PurchaseListCallback) that DispatchTask's timeout
 * case completes; it declares no methods.
 */
public interface BillingResponseHolder {
}
