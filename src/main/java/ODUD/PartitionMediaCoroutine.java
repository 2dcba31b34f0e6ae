/*
 * Splits a set of media items, inside a coroutine body, by whether MediaStoreHelper reports that
 * the item's URI needs permission for the given context. The result is a Pair: the first list
 * holds items needing permission and the second holds the rest, each in the set's iteration order.
 * create copies the captured set and context, and invoke runs that copy directly.
 */
package ODUD;

import kotlin.Pair;
import kotlin.Unit;
import app.media2.MediaStoreHelper;

import kotlin.ResultKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PartitionMediaCoroutine extends ContinuationImpl implements Function2 {
    public final Set<MediaItem> $items;
    public final Context $context;

    public PartitionMediaCoroutine(Set<MediaItem> items, Context context, Continuation<? super PartitionMediaCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$items = items;
        this.$context = context;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PartitionMediaCoroutine(this.$items, this.$context, (Continuation) continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failed resume rethrows before any item is checked.
        ResultKt.throwOnFailure(obj);
        Iterable<MediaItem> iterable = (Iterable) this.$items;
        Context context = this.$context;
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (true) {
            // An empty set returns a pair of two empty lists at once.
            if (!it.hasNext()) {
                return new Pair<>(arrayList, arrayList2);
            }
            Object next = it.next();
            if (MediaStoreHelper.INSTANCE.isPermissionRequired(((MediaItem) next).getMediaType().uri, context)) {
                arrayList.add(next);
            } else {
                arrayList2.add(next);
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((PartitionMediaCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
