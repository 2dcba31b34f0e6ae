/*
 * Restart lambda that calls UpdateDialogsKt.UpdateHtmlDialog again with the title, modifier, flags
 * and index captured earlier, so the same call can be repeated with only a new Composer.
 */
package app.rate;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UpdateHtmlDialogLambda extends Lambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final int flags;
    public final int index;

    public UpdateHtmlDialogLambda(String str, Modifier modifier, int i, int i2) {
        super(2);
        this.title = str;
        this.modifier = modifier;
        this.flags = i;
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        ((Number) obj2).intValue();
        // The second argument is unboxed but not used; the captured flags get their lowest bit set
        // (4 becomes 5) and then pass through ComposeUtils.reorderBits.
        int updatedFlags = ComposeUtils.reorderBits(this.flags | 1);
        // The argument order differs from the field order: flags, index, composer, modifier, then
        // title.
        UpdateDialogsKt.UpdateHtmlDialog(updatedFlags, this.index, composer, this.modifier, this.title);
        return Unit.INSTANCE;
    }
}
