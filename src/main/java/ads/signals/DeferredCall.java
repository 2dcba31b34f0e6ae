/*
 * Runnable that packages one send through the handler's URL sender: an event name, its data and a
 * callback. This lets the send be handed to an executor and run later.
 */
package ads.signals;

import com.google.android.gms.internal.ads.mx;

public final class DeferredCall implements Runnable {
    public final AdUrlSignalHandler adRequest;

    public final String eventName;

    public final String eventData;

    public final mx callback;

    public DeferredCall(AdUrlSignalHandler adRequest, String eventName, String eventData, mx mxVar) {
        this.adRequest = adRequest;
        this.eventName = eventName;
        this.eventData = eventData;
        this.callback = mxVar;
    }

    @Override
    public final void run() {
        AdUrlSignalHandler adUrlSignalHandler = adRequest;
        // urlSender is read from the handler when the task runs, not when it is constructed.
        adUrlSignalHandler.urlSender.OOOO(eventName, eventData, callback);
    }
}
