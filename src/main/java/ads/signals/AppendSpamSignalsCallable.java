/*
 * Asks the handler's clientConfig to add signals to a click uri, using the handler's context and
 * the unwrapped view, and succeeds only if the resulting uri carries an "ms" query parameter.
 */
package ads.signals;

import ads.view.ViewUtils;
import ads.view.ViewWrapper;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.QQU0;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.je;

import java.util.concurrent.Callable;

public final class AppendSpamSignalsCallable implements Callable {
    public final AdUrlSignalHandler signalsService;
    public final Uri clickUrl;
    public final ViewWrapper view;

    public AppendSpamSignalsCallable(final AdUrlSignalHandler signalsService,
                                     final Uri clickUrl,
                                     final ViewWrapper view) {
        this.signalsService = signalsService;
        this.clickUrl = clickUrl;
        this.view = view;
    }

    @Override
    public final Object call() throws Exception {
        Uri uri = clickUrl;
        try {
            // If this throws QQU0, uri keeps the original clickUrl and the exception is swallowed,
            // so the failure surfaces only through the check below.
            uri = signalsService.clientConfig.OOOO(uri, signalsService.context, (View) ViewUtils.unwrap(view), null);
        }
        catch (QQU0 e) {
            je log = a5.OOOO;
        }
        // The "ms" parameter is the success test, so both a caught QQU0 and a returned uri without
        // the parameter turn into an Exception thrown from call.
        if (uri.getQueryParameter("ms") == null) {
            throw new Exception("Failed to append spam signals to click url.");
        }
        return uri;
    }
}
