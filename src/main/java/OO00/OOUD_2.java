package OO00;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Adapter: made-up name of androidx.compose.animation.core.FiniteAnimationSpec. */
public interface OOUD_2<T> extends FiniteAnimationSpec<T> {
}
