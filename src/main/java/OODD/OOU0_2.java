package OODD;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The mark of a select-all toggle when everything is selected, under its made-up name (icons.SelectedIcon, material Icons.Filled.CheckCircle). */
public final class OOU0_2 {
    private OOU0_2() {
    }

    public static ImageVector OOOO() {
        return icons.SelectedIcon.vOlive();
    }
}
