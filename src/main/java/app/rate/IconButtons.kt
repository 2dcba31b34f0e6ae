// The Kotlin face of ToolbarKt.IconButton (a Java composable here) for Kotlin callers in a
// toolbar row: IconButton(icon = ...) { onClick }.
@file:JvmName("IconButtons")

package app.rate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun RowScope.IconButton(icon: ImageVector, onClick: () -> Unit) {
    ToolbarKt.IconButton(this, icon, onClick, OODC.OO0Q_2.of(currentComposer), 0)
}
