package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import requests.Entry;

/**
 * A one-argument callback that ignores its argument and removes its entry from the parent
 * ChildJobs list. This keeps ChildJobs.cancelAll able to find that list empty.
 */
public final class ChildRemover extends Lambda implements Function1 {
    public final ChildJobs parent;
    public final Entry entry;

    public ChildRemover(ChildJobs childJobs, Entry entry) {
        super(1);
        this.parent = childJobs;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        this.parent.handles.remove(this.entry);
        return Unit.INSTANCE;
    }
}
