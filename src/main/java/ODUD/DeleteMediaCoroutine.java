/*
 * Deletes a list of media items inside a coroutine body: for each item it asks the content
 * resolver to delete the item's URI, then deletes the file at the item's data path. Failures are
 * caught per item, so one failing item does not stop the loop, and errors other than cancellation
 * are logged under the "delete" tag. create copies the captured list, tracker and context into a
 * fresh instance, and invoke runs that copy straight through.
 */
package ODUD;

import app.exif.SemanticsUtilsKt;
import kotlin.Unit;
import app.report.ReportTracker;

import kotlin.ResultKt;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteMediaCoroutine extends ContinuationImpl implements Function2 {
    public final List<MediaItem> $items;
    public final ReportTracker $store;
    public final Context $context;

    public DeleteMediaCoroutine(List<MediaItem> items, ReportTracker store, Context context, Continuation<? super DeleteMediaCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$items = items;
        this.$store = store;
        this.$context = context;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteMediaCoroutine(this.$items, this.$store, this.$context, (Continuation) continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any deletion starts.
        ResultKt.throwOnFailure(obj);
        for (MediaItem item : this.$items) {
            Context context = this.$context;
            try {
                // Resolver deletion runs first; if it throws, this item's file deletion is skipped
                // and control goes to the catch.
                context.getContentResolver().delete(item.getMediaType().uri, null, null);
                String dataPath = SemanticsUtilsKt.getDataPath(item.getMediaType());
                new File(dataPath).delete();
            } catch (Throwable th) {
                if (!(th instanceof CancellationException)) {
                    this.$store.logTagged("delete", "", th);
                }
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DeleteMediaCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
