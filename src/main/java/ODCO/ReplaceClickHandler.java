/*
 * A Function0 bound to one ResultActions instance; invoking it calls that instance's
 * onReplaceClick and returns Unit.
 */
package ODCO;

import internal.FunctionReference;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ReplaceClickHandler extends FunctionReference implements Function0<Unit> {
    public ReplaceClickHandler(ResultActions resultActions) {
        // The name and signature strings describe the bound method; the receiver given here is the
        // object that onReplaceClick casts and calls.
        super(0, resultActions, ResultActions.class, "onReplaceClick", "onReplaceClick()V", 0);
    }

    @Override
    public final Unit invoke() {
        onReplaceClick();
        return Unit.INSTANCE;
    }

    public final void onReplaceClick() {
        ((ResultActions) this.receiver).onReplaceClick();
    }
}
