// Stand-in for the M2 DropdownMenu / DropdownMenuItem (androidx.compose.material, not on the
// classpath) under the made-up name material.Menus, drawn with the material3 ones. The Java callers
// pass the M2 parameter order with the defaults mask; nullable parameters take their M2 defaults.
@file:JvmName("Menus")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content); offset is the packed DpOffset (0 = none). */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    @Suppress("UNUSED_PARAMETER") offset: Long = 0L,
    properties: PopupProperties? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = DpOffset(0.dp, 0.dp),
        properties = properties ?: PopupProperties(focusable = true),
        content = content,
    )
}

/** DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content). */
@Composable
fun dropdownMenuItem(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    DropdownMenuItem(
        text = { Row(verticalAlignment = Alignment.CenterVertically) { content() } },
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource = interactionSource,
    )
}
