package app.rate;

/**
 * Interface for toggling visibility.
 */
public interface Visibility {
    /**
     * Shows the element.
     */
    void show();

    /**
     * Hides the element.
     */
    void hide();
}
