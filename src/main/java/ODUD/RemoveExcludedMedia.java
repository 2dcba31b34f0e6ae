/*
 * Coroutine body that rebuilds the loaded media with a set of items taken out. For each
 * ProcessType entry of source.itemsByType, it keeps the items not in excluded and pairs the type
 * with the kept list. The pairs go through ODCU.OOUQ_2.OO0D, and the method returns what
 * MediaPageKt.groupByDate makes of the result. OOOD and Oo0C create and run a fresh instance bound
 * to a new continuation, sharing the same source and excluded set. The method does not read
 * thumbnailsByType.
 */
package ODUD;

import app.media2.ProcessType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RemoveExcludedMedia extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
    public final MediaLoadResult.Loaded source;
    public final Set<WorkGridItem> excluded;

    public RemoveExcludedMedia(MediaLoadResult.Loaded source, Set<WorkGridItem> excluded,
            kotlin.coroutines.Continuation<? super RemoveExcludedMedia> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.source = source;
        this.excluded = excluded;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RemoveExcludedMedia(
                source, excluded, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object Oo0C(Object p1, Object p2) {
        return ((RemoveExcludedMedia) (Object) OOOD((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).OOoO(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object OOoO(Object result) {
        OODC.OQCQ_2.OOoC(result);
        Map<ProcessType, List<WorkGridItem>> items = source.itemsByType;
        int size = items.size();
        List filtered = new ArrayList(size);
        Iterator it = items.entrySet().iterator();
        while (it.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
            Object type = entry.getKey();
            Iterable list = (Iterable) entry.getValue();
            java.util.Collection collection = new ArrayList();
            for (Object obj : list) {
                WorkGridItem item = (WorkGridItem) obj;
                // Membership depends on how excluded's contains compares WorkGridItem values. A
                // type whose items are all excluded keeps its entry with an empty list rather than
                // being dropped. For example, 5 photos with 2 excluded leave 3.
                if (!excluded.contains(item)) {
                    collection.add(obj);
                }
            }
            kotlin.Pair p = new kotlin.Pair(type, collection);
            filtered.add(p);
        }
        Object result2 = MediaPageKt.groupByDate(ODCU.OOUQ_2.OO0D(filtered));
        return result2;
    }
}
