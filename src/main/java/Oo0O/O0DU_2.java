package Oo0O;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * Adapter: made-up name of androidx.compose.ui.layout.IntrinsicMeasurable (the real one, held); its
 * four intrinsic queries under the made-up names that O0CO_2 pairs with them.
 */
public final class O0DU_2 {
    public final IntrinsicMeasurable measurable;

    public O0DU_2(IntrinsicMeasurable measurable) {
        this.measurable = measurable;
    }

    public int OO00(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int OoCO(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public int OOOD(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public int OO0Q(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
