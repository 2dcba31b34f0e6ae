package compose;

/** Adapter: made-up name of androidx.compose.ui.Alignment; everything is in ui.Alignment. */
public interface AlignmentTypes extends ui.Alignment {
}
