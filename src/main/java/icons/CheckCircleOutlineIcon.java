package icons;

/** The holder results.ResultsUi caches its built CheckCircleOutline icon in (built on first use). */
public final class CheckCircleOutlineIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private CheckCircleOutlineIcon() {
    }
}
