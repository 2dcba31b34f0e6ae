/*
 * An insertion-ordered map capped at the owning tracker's maxSize. Each entry pushed out by the
 * cap is not lost: its key and the second half of its Pair value go to the tracker's pendingEvents
 * queue.
 */
package ads.signals;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedQueryMap extends LinkedHashMap {
    public final QueryEventTracker owner;

    public BoundedQueryMap(QueryEventTracker owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Locks the tracker because pendingEvents is guarded by the tracker's monitor.
        synchronized (this.owner) {
            int size = this.size();
            QueryEventTracker tracker = this.owner;
            if (size <= tracker.maxSize) {
                return false;
            } else {
                // Queue the evicted entry for reporting before it is dropped.
                tracker.pendingEvents.add(new Pair(entry.getKey(), ((Pair) entry.getValue()).second));
                // This is always true here, since size already exceeded maxSize, so LinkedHashMap
                // then drops the eldest entry.
                return this.size() > this.owner.maxSize;
            }
        }
    }
}
