/*
 * No-argument callback that calls onError with null on its SortOrder result callback each time it
 * is invoked. No SortOrder value is delivered.
 */
package app.gallery;

import kotlin.Unit;

import app.rate.ResultCallback;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ClearStateAction extends Lambda implements Function0 {
    public final ResultCallback<SortOrder> state;

    public ClearStateAction(ResultCallback<SortOrder> resultCallback) {
        super(0);
        this.state = resultCallback;
    }

    @Override
    public final Object invoke() {
        this.state.onError(null);
        return Unit.INSTANCE;
    }
}
