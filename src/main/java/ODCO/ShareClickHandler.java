/*
 * A Function0 bound to one ResultActions instance; invoking it calls that instance's onShareClick
 * and returns Unit.
 */
package ODCO;

import internal.FunctionReference;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ShareClickHandler extends FunctionReference implements Function0<Unit> {
    public ShareClickHandler(ResultActions resultActions) {
        // The name and signature strings describe the bound method; this receiver is what
        // onShareClick casts and calls.
        super(0, resultActions, ResultActions.class, "onShareClick", "onShareClick()V", 0);
    }

    @Override
    public final Unit invoke() {
        onShareClick();
        return Unit.INSTANCE;
    }

    public final void onShareClick() {
        ((ResultActions) this.receiver).onShareClick();
    }
}
