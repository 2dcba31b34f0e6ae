/*
 * Wraps a ResultActions receiver as a no-argument Function0, so calling invoke forwards to its
 * onBackClick and returns Unit.
 */
package ODCO;

import internal.FunctionReference;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BackClickHandler extends FunctionReference implements Function0<Unit> {
    public BackClickHandler(ResultActions resultActions) {
        // Arity 0 plus the name and JVM signature describe the bound method; the receiver passed
        // here is what onBackClick casts back and calls.
        super(0, resultActions, ResultActions.class, "onBackClick", "onBackClick()V", 0);
    }

    @Override
    public final Unit invoke() {
        onBackClick();
        return Unit.INSTANCE;
    }

    public final void onBackClick() {
        ((ResultActions) this.receiver).onBackClick();
    }
}
