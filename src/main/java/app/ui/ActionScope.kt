// The scope of a toolbar's action slot, where ShareHelper.ShareAction puts its button: the row of
// the top bar (ToolbarKt.IconButton takes a RowScope).
package app.ui

import androidx.compose.foundation.layout.RowScope

typealias ActionScope = RowScope
