// The share glyph of ShareHelper.ShareAction's button: the Material "Share" icon
// (androidx.compose.material:material-icons-core).
@file:JvmName("ShareIconKt")

package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

val ShareIcon: ImageVector
    get() = Icons.Filled.Share
