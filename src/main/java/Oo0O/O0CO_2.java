package Oo0O;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;

/**
 * Adapter: made-up name of androidx.compose.ui.layout.LayoutModifier with its four intrinsic
 * measurements under made-up names; the real ones are handed to them with the scope and measurable
 * held in O0DC_2 / O0DU_2. Which made-up name is which intrinsic cannot be told from the code (its
 * one implementer passes each query to the matching one of the measurable), so they are paired as
 * O0DU_2 pairs them: OO0O/OO00 min width, OOO0/OoCO min height, OOOD/OOOD max width, OOOU/OO0Q
 * max height.
 */
public interface O0CO_2 extends LayoutModifier {
    int OO0O(O0DC_2 scope, O0DU_2 measurable, int height);

    int OOO0(O0DC_2 scope, O0DU_2 measurable, int width);

    int OOOD(O0DC_2 scope, O0DU_2 measurable, int height);

    int OOOU(O0DC_2 scope, O0DU_2 measurable, int width);

    @Override
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return OO0O(new O0DC_2(scope), new O0DU_2(measurable), height);
    }

    @Override
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return OOO0(new O0DC_2(scope), new O0DU_2(measurable), width);
    }

    @Override
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return OOOD(new O0DC_2(scope), new O0DU_2(measurable), height);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return OOOU(new O0DC_2(scope), new O0DU_2(measurable), width);
    }
}
