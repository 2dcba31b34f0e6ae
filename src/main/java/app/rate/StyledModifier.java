/*
 * A composed modifier that makes the receiver clickable with no indication, using an interaction
 * source remembered across recompositions. Each call reuses the stored source and creates one only
 * when the slot is empty. It then hands the source, with enabled, label, role and onClick, to
 * Clickables.clickable. Unlike SizedModifier, it passes null where the ripple would go.
 */
package app.rate;

import kotlin.Unit;
import app.sync.Clickables;
import compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;

public final class StyledModifier extends Lambda implements Function3 {
    public final boolean enabled;
    public final String label;
    public final Role style;
    public final Function0<Unit> onClick;


    public StyledModifier(boolean enabled, String label, Role style, 
                      Function0<Unit> onClick) {
        super(3);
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
        $composer.startReplaceableGroup(-726121296);
        $composer.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        Object interactionSource;
        // Only the first composition of this slot sees Empty; storing the new source keeps the
        // same instance for every later recomposition.
        if (remembered == Composer.Companion.Empty) {
            interactionSource = new MutableInteractionSourceImpl();
            $composer.updateRememberedValue(interactionSource);
        } else {
            interactionSource = remembered;
        }

        $composer.endReplaceableGroup();
        // Null is passed as the indication, so this modifier supplies no ripple.
        Modifier clickableModifier = Clickables.clickable($this$composed, (MutableInteractionSource) interactionSource, null, this.enabled, this.label, this.style, this.onClick);
        $composer.endReplaceableGroup();
        return clickableModifier;
    }
}
