package ODCO;

/**
 * Callbacks for confirming, dismissing, retrying or cancelling a result action.
 */
public interface ResultActions {
    void onConfirm();

    void onDismiss();

    void onRetry();

    void onCancel();

    // The result screen's bottom buttons call these names (SaveClickHandler, BackClickHandler,
    // ReplaceClickHandler, ShareClickHandler); ResultPresenter implements them as the four above.
    default void onSaveClick() {
        onConfirm();
    }

    default void onBackClick() {
        onRetry();
    }

    default void onReplaceClick() {
        onCancel();
    }

    default void onShareClick() {
        onDismiss();
    }
}
