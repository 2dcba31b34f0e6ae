/*
 * Callback interface notified when a view attaches, detaches or updates.
 */
package app.ads2;

import android.view.View;

public interface ViewVisibilityListener {
    void onViewAttached(View view);

    void onViewDetached();

    void onViewUpdated();
}
