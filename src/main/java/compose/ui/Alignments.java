package compose.ui;

/** Adapter: made-up name of androidx.compose.ui.Alignment; everything is in ui.Alignment. */
public interface Alignments extends ui.Alignment {
}
