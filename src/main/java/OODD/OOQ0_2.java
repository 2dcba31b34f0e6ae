package OODD;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The mark on each selected item of the select page's selection list that takes it out of the
 * selection (app/gallery/ItemsListContent: a tap runs SendItemAction, which toggles the item off),
 * under its made-up name: the close cross (icons.CloseIcon, material Icons.Rounded.Close), as the
 * select page's Kotlin selection bar (SelectPageViews.SelectedBar) draws it.
 */
public final class OOQ0_2 {
    private OOQ0_2() {
    }

    public static ImageVector OOOO() {
        return icons.CloseIcon.get();
    }
}
