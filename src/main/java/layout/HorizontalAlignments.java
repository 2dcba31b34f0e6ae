package layout;

/** Adapter: made-up name of androidx.compose.foundation.layout.Arrangement (SortDialog reads START, the Row's Arrangement.Start); everything is in layout.Arrangements. */
public class HorizontalAlignments extends layout.Arrangements {
    protected HorizontalAlignments() {
    }
}
