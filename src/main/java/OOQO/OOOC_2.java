package OOQO;

/** Adapter: made-up name of androidx.compose.foundation.layout.BoxChildDataElement; see layout.BoxChildData. */
public class OOOC_2 extends layout.BoxChildData {
    public OOOC_2(androidx.compose.ui.Alignment alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
