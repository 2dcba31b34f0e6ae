/*
 * One-argument callback that forwards a chosen SortOrder to a result callback's onResult.
 */
package app.gallery;

import kotlin.Unit;

import app.rate.ResultCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueSetter extends Lambda implements Function1 {
    public final ResultCallback<SortOrder> state;

    public ValueSetter(ResultCallback<SortOrder> resultCallback) {
        super(1);
        this.state = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        SortOrder sortOrder = (SortOrder) obj;
        // A null argument throws here, before the result callback is reached.
        Intrinsics.checkNotNullParameter(sortOrder, "it");
        this.state.onResult(sortOrder);
        return Unit.INSTANCE;
    }
}
