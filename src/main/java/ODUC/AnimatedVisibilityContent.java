/*
 * Adapts a plain composable body to the three-argument form an animated visibility block expects.
 * It checks the scope for null and otherwise ignores it, then calls the stored content with the
 * Composer and a slice of the flags it was built with.
 */
package ODUC;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {

    public final Function2<Composer, Integer, Unit> content;

    /**
     * Packed flags from the enclosing call; only bits 16 to 18 reach the content.
     */
    public final int changeFlags;

    public AnimatedVisibilityContent(int changeFlags, Function2<Composer, Integer, Unit> content) {
        super(3);
        this.content = content;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        OODC.O0C0_2 icon = OODC.OOC0_2.OOOO;
        // Hands the content's bits of the changed flags on to it.
        int flags = changeFlags >> 15 & 14;
        // Worked example: changeFlags 0x70000 gives 0x70000 >> 15 = 14 and 14 & 14 = 14, while
        // changeFlags 0x8000 gives 1 & 14 = 0, so bit 15 is dropped.
        content.invoke(composer, flags);
        return Unit.INSTANCE;
    }
}
