package icons;

/** The holder results.ResultsUi caches its built FileCopy icon in (built on first use). */
public final class FileCopyIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private FileCopyIcon() {
    }
}
