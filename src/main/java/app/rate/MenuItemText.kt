package app.rate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * The text of one ToolbarKt.OverflowMenu entry, as the item's content lambda: the first commit's
 * LanguageMenuItem (the label at 13 sp, weight 450, in the palette's base colour).
 */
@Suppress("UNCHECKED_CAST")
class MenuItemText(item: String) :
    Function3<RowScope, Composer, Int, Unit> by (LanguageMenuItem(item) as Function3<RowScope, Composer, Int, Unit>)
