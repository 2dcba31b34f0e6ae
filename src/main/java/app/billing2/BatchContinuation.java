package app.billing2;

/**
 * Marker type of the purchases callback (PurchasesUpdateCallback) that TaskRunnable's timeout case
 * completes; it declares no methods.
 */
public interface BatchContinuation {
}
