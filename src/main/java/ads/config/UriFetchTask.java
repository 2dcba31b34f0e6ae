/*
 * Wraps a Uri in a Callable so it can be submitted for later execution. call returns the result of
 * the static AdLogger.fetch for that Uri.
 */
package ads.config;

import android.net.Uri;

import app.ads2.ServiceLocator;

import java.util.concurrent.Callable;

public final class UriFetchTask implements Callable {

    public final Uri uri;

    public UriFetchTask(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object call() {
        SafeHandler handler = AdLogger.safeHandler;
        AdLogger adLogger = ServiceLocator.INSTANCE.storage;
        return AdLogger.fetch(uri);
    }
}
