/*
 * Deferred call to one entry of an array of callables: invoking it runs the callable at the
 * captured index and returns Unit.
 */
package ODCO;

import internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KCallable;

import kotlin.Unit;

public final class ResultActionsInvoker extends Lambda implements Function0<Unit> {
    public final KCallable<Unit>[] $actions;
    public final int $index;

    public ResultActionsInvoker(KCallable<Unit>[] taskArr, int i) {
        super(0);
        this.$actions = taskArr;
        this.$index = i;
    }

    @Override
    public final Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    /**
     * Each entry must also implement Function0, because it is cast before the call; the index is
     * checked only when this runs, not at construction.
     */
    public final void invokeAction() {
        ((Function0) this.$actions[this.$index]).invoke();
    }
}
