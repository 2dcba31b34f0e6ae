package ads.config;

import android.content.Context;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.UQDO;

import java.util.concurrent.Callable;

import ads.client.ClientConfig;

public final class WebSettingsConfigurator implements Callable {
    public final WebSettings settings;
    public final Context context;

    public WebSettingsConfigurator(WebSettings settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object call() {
        AdLoggerState loggerState = AdLogger.storage;
        // WebView database storage goes to the path of the ads database file.
        String absolutePath = this.context
                .getDatabasePath("com.google.android.gms.ads.db")
                .getAbsolutePath();

        WebSettings settings = this.settings;
        settings.setDatabasePath(absolutePath);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        // Text zoom is pinned at 100 percent only when the flag is on; otherwise the existing
        // setting is left alone.
        if (((Boolean) ClientConfig.INSTANCE.flags.get(UQDO.OoQC)).booleanValue())
            settings.setTextZoom(100);
        settings.setAllowContentAccess(false);
        // Always TRUE; failure surfaces only as an exception from call().
        return Boolean.TRUE;
    }
}
