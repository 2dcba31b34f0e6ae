/*
 * Runnable queued by QueryEventTracker.flushPending that reports two snapshot queues through the
 * tracker's flushEvents, both with the same signals.
 */
package ads.signals;

import com.google.android.gms.internal.ads.mx;

import java.util.ArrayDeque;

public final class QueryFlushTask implements Runnable {
    public final QueryEventTracker owner;
    public final mx signals;
    public final ArrayDeque eventsTo;
    public final ArrayDeque eventsOf;

    public QueryFlushTask(QueryEventTracker owner, mx signals, ArrayDeque eventsTo, ArrayDeque eventsOf) {
        this.owner = owner;
        this.signals = signals;
        this.eventsTo = eventsTo;
        this.eventsOf = eventsOf;
    }

    @Override
    public final void run() {
        QueryEventTracker owner = this.owner;
        mx signals = this.signals;
        // The queue in eventsTo (expired entries) goes out first with prefix "to", then eventsOf
        // (size-evicted entries) with "of".
        owner.flushEvents(signals, this.eventsTo, "to");
        owner.flushEvents(signals, this.eventsOf, "of");
    }
}
