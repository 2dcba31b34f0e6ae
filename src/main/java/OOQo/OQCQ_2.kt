package OOQo

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * Adapter name for androidx.compose.foundation.lazy.LazyListLayoutInfo: OOOC() orientation,
 * OOOD() viewport size packed as IntSize packs it (width high, height low), OOoO() before-content
 * padding, OOOU() after-content padding.
 */
interface OQCQ_2 : LazyListLayoutInfo {
    fun OOOC(): Orientation = orientation

    fun OOOD(): Long = (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)

    fun OOoO(): Int = beforeContentPadding

    fun OOOU(): Int = afterContentPadding
}
