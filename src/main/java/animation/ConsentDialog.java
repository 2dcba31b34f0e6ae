package animation;

import androidx.compose.animation.ChangeSize;

/**
 * Adapter: made-up name (in this package) of androidx.compose.animation.ChangeSize, a final class,
 * so it is held and its equals/hashCode/toString are handed on to it.
 */
public final class ConsentDialog {
    public final ChangeSize changeSize;

    public ConsentDialog(ChangeSize changeSize) {
        this.changeSize = changeSize;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConsentDialog && changeSize.equals(((ConsentDialog) obj).changeSize);
    }

    @Override
    public int hashCode() {
        return changeSize.hashCode();
    }

    @Override
    public String toString() {
        return changeSize.toString();
    }
}
