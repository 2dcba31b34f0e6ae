package app.rate;

import app.controls.DialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModifierLambdaHolder extends Lambda implements Function0 {
    public final DialogController scope;

    public ModifierLambdaHolder(DialogController dialogController) {
        super(0);
        this.scope = dialogController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Calls dismiss on the captured controller on every invocation. It serves as the click
        // action of the outlined box.
        this.scope.dismiss();
        return Unit.INSTANCE;
    }
}
