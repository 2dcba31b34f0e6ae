/*
 * Shows the count selector as the body of an animated visibility block, bound to the resize mode
 * in the shared OptionsState. Each call builds a fresh SetIntValueAction over that same state, so
 * a value picked in the selector is written back to the resize mode that the selector reads.
 */
package ODUC;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class AnimatedVisibilityBlock extends Lambda implements Function3 {
    public final OptionsState settings;

    public AnimatedVisibilityBlock(OptionsState optionsState) {
        super(3);
        this.settings = optionsState;
    }

    @Override 
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws with the receiver's name if the animated visibility scope is null, before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        OODC.O0C0_2 icon = OODC.OOC0_2.OOOO;
        Modifier.Companion size = Modifier.Companion;
        OptionsState state = settings;
        SetIntValueAction onResize = new SetIntValueAction(state);
        SettingsComponents.showCountSelector(size, state.getResizeMode(), onResize, composer, 6, 0);
        return Unit.INSTANCE;
    }
}
