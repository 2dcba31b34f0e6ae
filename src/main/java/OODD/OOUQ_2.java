package OODD;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The mark of a select-all toggle when not everything is selected, under its made-up name (the app's empty ring, icons.UnselectedIcon). */
public final class OOUQ_2 {
    private OOUQ_2() {
    }

    public static ImageVector OOOO() {
        return icons.UnselectedIcon.MSGhostWhite();
    }
}
