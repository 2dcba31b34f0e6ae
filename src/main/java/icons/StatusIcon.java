package icons;

/** Missing in the first commit: the icon beside a not-processed item's title (drawn in red): material Filled.Warning. */
public final class StatusIcon {
    private StatusIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector vector() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
