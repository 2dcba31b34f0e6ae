// Adapter: made-up names of androidx.compose.foundation.ClickableKt (trimmed $default calls carry
// their mask last; bits follow the parameters after the receiver), the shared base of
// app.sync.Clickables, basics.Clickables, common.Clickables, theme.Clickables, foundation.ClickableKt,
// units.ClickableKt and units.ClickModifiers.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

open class Clickables protected constructor() {
    companion object {
        /** clickable(onClick = onClick) */
        @JvmStatic fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

        /** clickable(enabled, onClick) $default: bit 1 = enabled left out (true); label and role are left out */
        @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
            modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

        @JvmStatic fun `clickable$default`(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
            clickable(modifier, enabled, onClick, mask)

        @JvmStatic fun clickableDefault(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
            clickable(modifier, enabled, onClick, mask)

        /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); role is a boxed Role (typed Any? so that the JVM name stays unmangled for Java) */
        @JvmStatic fun clickable(
            modifier: Modifier,
            interactionSource: MutableInteractionSource?,
            indication: Indication?,
            enabled: Boolean,
            onClickLabel: String?,
            role: Any?,
            onClick: () -> Unit,
        ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)

        /**
         * combinedClickable(interactionSource, indication = null, onLongClick, onDoubleClick, onClick) $default:
         * bits 4/8/16/32/128 = enabled, onClickLabel, role, onLongClickLabel, onDoubleClick left out
         */
        @JvmStatic fun combinedClickable(
            modifier: Modifier,
            interactionSource: MutableInteractionSource?,
            onLongClick: (() -> Unit)?,
            onDoubleClick: (() -> Unit)?,
            onClick: () -> Unit,
            mask: Int,
        ): Modifier = modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onLongClick = onLongClick,
            onDoubleClick = if (mask and 128 != 0) null else onDoubleClick,
            onClick = onClick,
        )
    }
}
