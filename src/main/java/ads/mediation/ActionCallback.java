/*
 * Single-method callback whose execute takes no arguments and returns nothing.
 */
package ads.mediation;

public interface ActionCallback {
    void execute();
}
