package app.layout;

/** Adapter: made-up name of androidx.compose.foundation.layout.BoxChildDataElement; see layout.BoxChildData. */
public class BoxChildData extends layout.BoxChildData {
    public BoxChildData(androidx.compose.ui.Alignment alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
