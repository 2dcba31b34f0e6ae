package unit;

/** A boxed TextUnit (androidx.compose.ui.unit.TextUnit) as results.ResultsUi passes it to byLanguage: its packed value. */
public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }
}
