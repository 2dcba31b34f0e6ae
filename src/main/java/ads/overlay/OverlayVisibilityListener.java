/*
 * Callback that, when invoked, reads the controller's adWebView and calls a method on it if one is
 * set; the boolean argument is ignored.
 */
package ads.overlay;

import com.google.android.gms.internal.ads.w9;
import com.google.android.gms.internal.ads.ya;

public final class OverlayVisibilityListener implements ya
{
    public final OverlayController owner;

    public OverlayVisibilityListener(OverlayController owner)
    {
        this.owner = owner;
    }
    @Override
    public final void OOQ0(boolean visible)
    {
        // Read at call time, so a web view set or cleared on the controller later is picked up.
        w9 webView = this.owner.adWebView;
        if (webView != null)
        {
            webView.Oo0C();
        }
    }
}
