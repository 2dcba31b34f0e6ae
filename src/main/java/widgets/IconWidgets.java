package widgets;

/** Adapter: made-up name of the Compose material IconKt; everything is in widgets.Icons. */
public class IconWidgets extends widgets.Icons {
    protected IconWidgets() {
    }
}
