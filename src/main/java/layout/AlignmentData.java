package layout;

import androidx.compose.ui.Alignment;

/**
 * Adapter: another made-up name of androidx.compose.foundation.layout.BoxChildDataElement (the
 * element BoxScope.align / matchParentSize add), as app.rate.ListItemContent names it; same as
 * layout.BoxChildData.
 */
public final class AlignmentData extends BoxChildData {
    public AlignmentData(Alignment alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
