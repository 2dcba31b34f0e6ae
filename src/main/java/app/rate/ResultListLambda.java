/*
 * Forwards the list of Uris that a one-argument callback receives to a ResultHolder through offer,
 * then returns Unit.
 */
package app.rate;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.results.ResultHolder;

import java.util.List;

public final class ResultListLambda extends Lambda implements Function1 {
    public final ResultHolder<List<Uri>> callback;

    public ResultListLambda(ResultHolder<List<Uri>> resultHolder) {
        super(1);
        this.callback = resultHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List uris = (List) obj;
        // Only null is rejected here; an empty list is offered unchanged, and elements are not
        // checked because the cast is to a raw List.
        Intrinsics.checkNotNullParameter(uris, "it");
        this.callback.offer(uris);
        return Unit.INSTANCE;
    }
}
