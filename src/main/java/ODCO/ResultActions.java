package ODCO;

/**
 * Callbacks for confirming, dismissing, retrying or cancelling a result action.
 */
public interface ResultActions {
    void onConfirm();

    void onDismiss();

    void onRetry();

    void onCancel();
}
