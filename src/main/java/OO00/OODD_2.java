package OO00;

import androidx.compose.animation.core.DecayAnimationSpec;

/** Adapter: made-up name of androidx.compose.animation.core.DecayAnimationSpec. */
public interface OODD_2<T> extends DecayAnimationSpec<T> {
}
