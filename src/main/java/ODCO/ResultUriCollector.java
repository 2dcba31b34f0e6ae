/*
 * Coroutine body that picks the results whose origin format equals their result format, turns each
 * origin source into a Uri with ResultFiles.toUri, and returns the uris for which MediaStoreHelper
 * reports that a permission is required. OOOD builds a fresh instance with the same context and
 * list for a new continuation, and Oo0C builds one and runs its body with Unit straight away.
 */
package ODCO;

import OODC.OQCQ_2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.media2.MediaStoreHelper;
import app.media2.ProcessResult;
import app.report.TagLogger;

public final class ResultUriCollector extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
    public final List<ProcessResult> $results;
    public final Context $context;

    public ResultUriCollector(Context context, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$results = list;
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        List<ProcessResult> list = this.$results;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ResultUriCollector(this.$context, list, continuation);
    }

    @Override
    public final Object OOoO(Object result) {
        OQCQ_2.OOoC(result);
        // Results whose format is the same as the original's
        ArrayList unchangedResults = new ArrayList<>();
        for (Object element : this.$results) {
            ProcessResult item = (ProcessResult) element;
            TagLogger logger = ResultFiles.LOGGER;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal; results
            // whose format changed are left out entirely.
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.origin.meta.format, item.resultMeta.format)) {
                unchangedResults.add(element);
            }
        }
        ArrayList uris = new ArrayList<>(ODCU.OOQ0_2.OOCD(unchangedResults));
        for (ProcessResult item : (ArrayList<ProcessResult>) unchangedResults) {
            uris.add(ResultFiles.toUri(item.origin.source));
        }
        // Only the uris that need a permission request
        ArrayList permissionUris = new ArrayList<>();
        for (Object element : uris) {
            Uri uri = (Uri) element;
            if (MediaStoreHelper.INSTANCE.isPermissionRequired(uri, this.$context)) {
                permissionUris.add(element);
            }
        }
        // Example: three results of which only one kept its format give one candidate uri, and the
        // returned list holds it only if a permission is required; an empty input list returns an
        // empty list.
        return permissionUris;
    }

    @Override
    public final Object Oo0C(Object scope, Object continuation) {
        return ((ResultUriCollector) (Object) OOOD((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).OOoO(kotlin.Unit.INSTANCE);
    }
}
