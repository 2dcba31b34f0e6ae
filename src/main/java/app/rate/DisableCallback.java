/*
 * Keyboard-action callback: when invoked with a non-null KeyboardActionScope receiver, it clears
 * focus through the held FocusManager, passing false, and returns Unit.
 */
package app.rate;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Lambda that sets the sheet state to not expanded.
 */
public final class DisableCallback extends Lambda implements Function1 {
    public final FocusManager helper;

    public DisableCallback(FocusManager sheetState) {
        super(1);
        this.helper = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null receiver fails here, before any focus change happens.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        this.helper.clearFocus(false);
        return Unit.INSTANCE;
    }
}
