// Stand-in for the Google Mobile Ads SDK's listener event task (an event, its kind and its value,
// handed to the listeners of an event source), named app.listeners.ListenerTask by
// ads.signals.SignalDispatchTask (events.ListenerTask is the same task as other code names it).
// Not served on Maven Central. No listener gets it here.
package app.listeners;

import com.google.android.gms.internal.ads.cl1;

public class ListenerTask extends events.ListenerTask {
    public final cl1 event;
    public final int kind;
    public final Object value;

    public ListenerTask(cl1 event, int kind, Object value) {
        this.event = event;
        this.kind = kind;
        this.value = value;
    }
}
