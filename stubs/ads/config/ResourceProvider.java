// Stand-in for one of the Google Mobile Ads SDK's process-wide services (it owns a background
// handler that its users post to), named ads.config.ResourceProvider by the project's code. Not
// served on Maven Central. app.ads2.ServiceLocator creates one at start; init() starts the
// handler's thread once, and handler is then ready.
package ads.config;

import android.os.HandlerThread;

import com.google.android.gms.internal.ads.ts0;

public class ResourceProvider {
    public volatile ts0 handler;

    public ResourceProvider() {
    }

    public synchronized void init() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ads-background");
            thread.start();
            handler = new ts0(thread.getLooper());
        }
    }
}
