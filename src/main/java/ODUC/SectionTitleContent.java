/*
 * Holds the arguments of one SectionTitle call so it can be invoked again with the same title,
 * modifier and flags.
 */
package ODUC;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import ui.ComposeUtils;

public final class SectionTitleContent extends Lambda implements Function2 {
    public final String title;
    public final Modifier content;
    public final int flags;
    public final int changedFlags;
    public SectionTitleContent(String title, Modifier content, int i, int changedFlags) {
        super(2);
        this.title = title;
        this.content = content;
        this.flags = i;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();
        // The int passed in by the composer is ignored. The stored flags are combined with bit 1
        // and passed through ComposeUtils.reorderBits, and the stored changedFlags are passed
        // unchanged.
        option.OptionWidgetsKt.SectionTitle(title, content, composer, ComposeUtils.reorderBits(flags | 1), changedFlags);
        return Unit.INSTANCE;
    }
}
