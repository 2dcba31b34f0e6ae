/*
 * On construction, detaches a web view from its parent ViewGroup, recording the parent, the child
 * index, the layout params and a context from the view. If the view has no ViewGroup parent, the
 * constructor throws OverlayException before anything is removed.
 */
package ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.w9;

public final class WebViewOverlayHolder
{
    public final int index;
    public final ViewGroup webViewParent;
    // The name OverlayController reads the parent by.
    public final ViewGroup parent;
    public final ViewGroup.LayoutParams layoutParams;
    public final Context context;

    public WebViewOverlayHolder(w9 webView) throws OverlayException
    {

        this.layoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.context = webView.OOCU();
        if (parent != null && parent instanceof ViewGroup)
        {
            this.webViewParent = (ViewGroup)parent;
            // The index must be read before removeView; after removal indexOfChild would return
            // -1.
            this.index = this.webViewParent.indexOfChild(webView.OOQU());
            this.webViewParent.removeView(webView.OOQU());
            webView.OoQD(true);
        }
        else
        {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        // parent and webViewParent always hold the same ViewGroup.
        this.parent = this.webViewParent;
    }
}
