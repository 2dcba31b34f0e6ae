/*
 * Composable Function2 that draws a LabeledCheckbox from the label, click callback and checked
 * flag captured at construction, passing the stored flags through ValueUtils.reorderBits as its
 * flag argument.
 */
package app.rate;

import kotlin.Unit;

import compose.runtime.Composer;

import values.ValueUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lambda that composes a labelled checkbox row with the given label, callback and checked state.
 */
public final class LanguageRowTask extends Lambda implements Function2 {
    public final boolean selected;
    public final String label;
    public final Function0 onClick;
    public final int flags;

    public LanguageRowTask(int i, String str, Function0 function0, boolean z) {
        super(2);
        this.selected = z;
        this.label = str;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before reorderBits, so its input always has the lowest
        // bit set, even when flags is 0.
        int reorderBits = ValueUtils.reorderBits(this.flags | 1);
        Function0 function0 = this.onClick;
        boolean z = this.selected;
        LocalizationKt.LabeledCheckbox(reorderBits, composer, this.label, function0, z);
        return Unit.INSTANCE;
    }
}
