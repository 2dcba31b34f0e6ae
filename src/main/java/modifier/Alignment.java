package modifier;

/** Adapter: made-up name of androidx.compose.ui.Alignment; everything is in ui.Alignment. */
public interface Alignment extends ui.Alignment {
}
