/*
 * Two-method callback interface; implementers hear of a load succeeding or failing.
 */
package app.ads2;

public interface ActionListener {
    void onLoaded();

    void onFailed();
}
