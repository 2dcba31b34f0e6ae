/*
 * A Function0 bound to one ResultActions instance; invoking it calls that instance's onSaveClick
 * and returns Unit.
 */
package ODCO;

import internal.FunctionReference;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SaveClickHandler extends FunctionReference implements Function0<Unit> {
    public SaveClickHandler(ResultActions resultActions) {
        // The name and signature strings describe the bound method; this receiver is what
        // onSaveClick casts and calls.
        super(0, resultActions, ResultActions.class, "onSaveClick", "onSaveClick()V", 0);
    }

    @Override
    public final Unit invoke() {
        onSaveClick();
        return Unit.INSTANCE;
    }

    public final void onSaveClick() {
        ((ResultActions) this.receiver).onSaveClick();
    }
}
