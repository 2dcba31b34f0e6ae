/*
 * Saves the working state of the suspend function MediaPreloadKt.preloadMedia across suspension
 * points, in Kotlin's continuation form. The fields hold the lists, index, logger and context, and
 * label records which step to resume.
 */
package app.grid;

import android.content.Context;
import app.report.TagLogger;
import java.util.List;

public final class GridLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int index;
    public List<? extends Object> items;
    public List<? extends Object> pendingItems;
    public TagLogger tracker;
    public Context context;
    public int label;
    /**
     * Holds the value or failure handed in on resume; it is stored before preloadMedia is
     * re-entered.
     */
    public Object result;

    public GridLoadContinuation(kotlin.coroutines.Continuation<? super GridLoadContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption, and preloadMedia is then re-entered
        // with this continuation and null arguments.
        this.label |= Integer.MIN_VALUE;
        return MediaPreloadKt.preloadMedia(null, null, this);
    }
}
