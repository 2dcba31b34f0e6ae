package icons;

/** The holder results.ResultsUi caches its built SaveAlt icon in (built on first use). */
public final class SaveAltIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private SaveAltIcon() {
    }
}
