/*
 * A composed modifier that makes the receiver clickable, with a ripple built from the stored width
 * and an interaction source kept across recompositions. On each composition it remembers the
 * ripple and creates the interaction source only when that slot is empty. It then passes both,
 * together with enabled, label, role and onClick, to Clickables.clickable. The outer group wraps
 * the whole body and the inner group wraps only the remembered source, so both must stay balanced.
 */
package app.rate;

import kotlin.Unit;
import app.sync.Clickables;
import compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.Indication;
import indication.Ripples;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;

public final class SizedModifier extends Lambda implements Function3 {
    public final float width;
    public final boolean enabled;
    public final String label;
    public final Role style;
    public final Function0<Unit> onClick;


    public SizedModifier(float width, boolean enabled, String label, Role style,
                     Function0<Unit> onClick) {
        super(3);
        this.width = width;
        this.enabled = enabled;
        this.label = label;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {

        Modifier $this$composed = (Modifier) modifierArg;
        Composer $composer = Composer.of(composerArg);
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        $composer.startReplaceableGroup(-216845931);
        // The stored width is the only per-instance value given to rememberRipple; the other
        // arguments are fixed.
        Indication ripple = Ripples.rememberRipple(false, this.width, $composer, 0, 5);
        $composer.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        Object interactionSource;
        // Empty only on the first composition of this slot; the new source is stored, so later
        // recompositions reuse it instead of starting over with a new one.
        if (remembered == Composer.Companion.Empty) {
            interactionSource = new MutableInteractionSourceImpl();
            $composer.updateRememberedValue(interactionSource);
        } else {
            interactionSource = remembered;
        }

        $composer.endReplaceableGroup();
        Modifier clickableModifier = Clickables.clickable($this$composed, (MutableInteractionSource) interactionSource, ripple, this.enabled, this.label, this.style, this.onClick);
        $composer.endReplaceableGroup();
        return clickableModifier;
    }
}
