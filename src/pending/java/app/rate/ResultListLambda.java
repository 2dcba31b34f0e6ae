package app.rate;

import android.net.Uri;

import app.exif.Unit;
import app.functions.Function1;
import app.internal.Intrinsics;
import app.internal.Lambda;
import app.results.ResultHolder;

import java.util.List;

public final class ResultListLambda extends Lambda implements Function1 {
    public final ResultHolder<List<Uri>> callback;

    public ResultListLambda(ResultHolder<List<Uri>> resultHolder) {
        super(1);
        this.callback = resultHolder;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        List uris = (List) obj;
        Intrinsics.checkNotNullParameter(uris, "it");
        // Forwards the list as received. Only null is rejected, so an empty list is offered too.
        this.callback.offer(uris);
        return Unit.INSTANCE;
    }
}
