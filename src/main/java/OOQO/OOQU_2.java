package OOQO;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Added (not of the first commit): the spacer modifier ResultErrorScreen passes to Spacer between
 * its message and its bottom card: the rest of the column's height (ColumnScope weight 1, filled),
 * which keeps the card at the bottom.
 */
public final class OOQU_2 {
    private OOQU_2() {
    }

    public static Modifier OOOo(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
