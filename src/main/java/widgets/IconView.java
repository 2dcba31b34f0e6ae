package widgets;

/** Adapter: made-up name of the Compose material IconKt; everything is in widgets.Icons. */
public class IconView extends widgets.Icons {
    protected IconView() {
    }
}
