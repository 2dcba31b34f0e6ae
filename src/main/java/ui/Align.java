package ui;

/** Adapter: made-up name of androidx.compose.ui.Alignment; everything is in ui.Alignment. */
public interface Align extends ui.Alignment {
}
