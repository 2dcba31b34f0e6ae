package widget.state;

import android.graphics.Rect;

/**
 * Final fixes only the array references, so callers must not write into these arrays.
 */
public final class StateSet {

    /**
     * State set containing only the checked state.
     */
    public static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };


    /**
     * Empty state set
     */
    public static final int[] EMPTY_STATE_SET = {};

    // Allocates a Rect when the class is initialized; the instance is not kept.
    static {
        new Rect();
    }
}
