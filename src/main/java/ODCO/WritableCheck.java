/*
 * Coroutine body that returns true only when every result's source URI is writable according to
 * MediaStoreHelper and every result kept its format, found by comparing origin metadata format
 * with result metadata format. Each scan stops at the first failing item, and both flags are
 * logged before the combined Boolean is returned. create builds a fresh instance over the same
 * context and list, and invoke creates one and runs it at once.
 */
package ODCO;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import app.media2.MediaStoreHelper;
import app.media2.ProcessResult;

import app.report.TagLogger;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class WritableCheck extends coroutines.ContinuationImpl implements kotlin.jvm.functions.Function2 {
    public final List<ProcessResult> items;
    public final Context context;

    /**
     * Captures the context and the list of results so create can rebuild an identical instance.
     */
    public WritableCheck(Context context, List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        List<ProcessResult> list = this.items;
        return (Continuation<Unit>) (Continuation) new WritableCheck(this.context, list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this body was started with holds a failure, before any URI is
        // checked.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.items;
        boolean z = iterable instanceof Collection;
        boolean allCanWrite = true;
        // The isEmpty shortcut applies only to real Collections; an empty list skips the scan and
        // leaves allCanWrite true.
        if (!z || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // unwrapUri turns each item's origin source into a Uri; the first one that is not
                // writable sets the flag to false and ends the scan.
                Uri uri = ImageFileProcessor.unwrapUri(((ProcessResult) it.next()).origin.source);
                if (!MediaStoreHelper.INSTANCE.isUriWritable(this.context, uri)) {
                    allCanWrite = false;
                    break;
                }
            }
        }
        boolean allSameFormat = true;
        if (!z || !((Collection) iterable).isEmpty()) {
            for (Object obj2 : iterable) {
                TagLogger tagLogger = ImageFileProcessor.logger;
                ProcessResult processResult = (ProcessResult) obj2;
                // Intrinsics.areEqual counts two null formats as equal; the first mismatch ends
                // the loop.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(processResult.origin.meta.format, processResult.resultMeta.format)) {
                    allSameFormat = false;
                    break;
                }
            }
        }
        TagLogger tagLogger2 = ImageFileProcessor.logger;
        tagLogger2.log("allCanWrite: " + allCanWrite + ", allSameFormat: " + allSameFormat);
        // True only when both checks pass, so an empty list yields true.
        return Boolean.valueOf(allCanWrite && allSameFormat);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs its body at once with Unit as
        // the start value; the first argument must be a CoroutineScope or null for the cast to
        // succeed.
        return ((WritableCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
