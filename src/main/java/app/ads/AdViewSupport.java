package app.ads;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * The native ad renderers (MaxNativeAdKt, NativeAdRenderer) call attachOwner on the ad view they
 * build, before it is shown, with the activity of the composition: the view gets that activity as
 * its lifecycle, view-model and saved-state owner, as a view added outside the activity's own
 * content would need.
 */
public final class AdViewSupport {
    private AdViewSupport() {
    }

    public static void attachOwner(View view, ComponentActivity activity) {
        ViewTreeLifecycleOwner.set(view, activity);
        ViewTreeViewModelStoreOwner.set(view, activity);
        ViewTreeSavedStateRegistryOwner.set(view, activity);
    }
}
