package ui;

/**
 * Adapter: made-up name of androidx.compose.ui.Alignment as app.rate.UpdateDialogsKt types its
 * horizontal alignments (BiasPosition.Horizontal = Alignment.Horizontal).
 */
public interface BiasPosition extends androidx.compose.ui.Alignment {
}
