/*
 * Runnable with two behaviours chosen by kind. Kind 0 converts the first element of an hv array
 * with e01.OOoo and adds the result to the front of the handler's signal source deque. Any other
 * kind reports the ad state through AdSettings.reportState when the ad has a web view, passing
 * whether a banner ViewGroup was supplied.
 */
package ads.signals;

import ads.config.AdSettings;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.g01;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.ol0;
import com.google.android.gms.internal.ads.sr;

public final class ViewUpdateTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object data;

    public ViewUpdateTask(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdUrlSignalHandler handler = (AdUrlSignalHandler) this.owner;
                hv[] signals = (hv[]) this.data;
                // Only index 0 is used: an empty array throws, and a null first element does
                // nothing.
                hv first = signals[0];
                if (first != null) {
                    g01 policy = e01.OOoo(first);
                    am0 source = handler.signalSource;
                    synchronized (source) {
                        source.OOOO.addFirst(policy);
                    }
                    return;
                }
                return;
            }
            default: {
                hs contentView = (hs) this.owner;
                ViewGroup banner = (ViewGroup) this.data;
                boolean hasBanner = banner != null;
                sr adState = contentView.OOOQ;
                View webView;
                // The web view is read under the adState lock; if it is null, nothing is reported.
                synchronized (adState) {
                    webView = adState.OOoU;
                }
                if (webView != null) {
                    // States 1 and 2 are reported as their own value. State 6 is reported twice,
                    // first as "2" and then as "1". Every other state reports nothing.
                    if (adState.OOOD() != 2
                            && adState.OOOD() != 1) {
                        if (adState.OOOD() != 6) {
                            return;
                        }
                        AdSettings settings = contentView.OOOO;
                        ol0 title = contentView.OOOo;
                        settings.reportState(title.OOOU, "2", hasBanner);
                        AdSettings settings2 = contentView.OOOO;
                        ol0 title2 = contentView.OOOo;
                        settings2.reportState(title2.OOOU, "1", hasBanner);
                        return;
                    }
                    AdSettings settings = contentView.OOOO;
                    ol0 title = contentView.OOOo;
                    String value2 = String.valueOf(adState.OOOD());
                    settings.reportState(title.OOOU, value2, hasBanner);
                    return;
                }
                return;
            }
        }
    }
}
