package coroutines;

import kotlin.Unit;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlin.ranges.IntRange;
import requests.Entry;
import vector.ObjectList;

/**
 * Collects entries holding jobs in a list with room for 16 to begin with. startAll starts every
 * job in list order and then empties the list. cancelAll cancels them all and requires that the
 * cancellations leave the list empty.
 */
public final class ChildJobs {
    public final ObjectList<Entry> handles = new ObjectList<>(new Entry[16]);

    public ChildJobs() {
    }

    public final void cancelAll(CancellationException cause) {
        ObjectList<Entry> handles = this.handles;
        int i = handles.size;
        // Jobs are copied out first because cancelling can remove entries from handles
        // (ChildRemover does so), which would shift the list while it is being walked.
        Job[] jobs = new Job[i];
        for (int i2 = 0; i2 < i; i2++) {
            jobs[i2] = ((Entry) handles.content[i2]).job;
        }
        for (int i3 = 0; i3 < i; i3++) {
            jobs[i3].cancel(cause);
        }
        // The check fails unless every cancellation has removed its entry from handles.
        if (!this.handles.isEmpty()) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final void startAll() {
        ObjectList<Entry> handles = this.handles;
        // For an empty list, last is -1 and the loop is skipped. The list is cleared either way.
        int last = new IntRange(0, handles.size - 1).last;
        if (last >= 0) {
            int i = 0;
            while (true) {
                ((Entry) handles.content[i]).job.start(Unit.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        handles.clear();
    }
}
