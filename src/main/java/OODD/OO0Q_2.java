package OODD;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The confirm/check mark icon under its made-up name (OOOO() = icons.DoneIcon, material Icons.Filled.Done). */
public final class OO0Q_2 {
    private OO0Q_2() {
    }

    public static ImageVector OOOO() {
        return icons.DoneIcon.get();
    }
}
