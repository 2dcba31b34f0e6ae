/*
 * Resolves adUnitId through the storage held by ServiceLocator.INSTANCE at construction and wraps
 * the result in an e5. On run, it passes the stored message to that e5's OOO0.
 */
package ads.config;

import android.content.Context;

import app.ads2.ServiceLocator;

import com.google.android.gms.internal.ads.e5;

public final class AdUnitLoggerTask extends RunOnceTask {

    public final e5 logger;
    public final String message;

    public AdUnitLoggerTask(String adUnitId, String message, Context context) {
        String activityClass = ServiceLocator.INSTANCE.storage.resolveAdUnit(context, adUnitId);
        this.logger = new e5(activityClass);
        this.message = message;
    }

    @Override
    public final void run() {
        logger.OOO0(message);
    }
}
