package material;

/** Adapter: made-up name of the Compose material IconKt; everything is in widgets.Icons. */
public class IconComposables extends widgets.Icons {
    protected IconComposables() {
    }
}
