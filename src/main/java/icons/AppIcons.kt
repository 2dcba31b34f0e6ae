// The app's icons that the Java code takes as ImageVector singletons: Done (material Icons.Filled.Done)
// and the radio-button marks (a ring, with a dot when checked), under the names the callers use.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

object DoneIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Done
}

/**
 * Draws a full circle from two half-circle arcs, starting at the left edge (cx - r, cy), so
 * circle(12, 12, 10) starts at (2, 12).
 */
private fun PathBuilder.circle(cx: Float, cy: Float, r: Float) {
    moveTo(cx - r, cy)
    // One arc cannot end where it starts, so each sweeps half the circle: to the right edge, then
    // back.
    arcToRelative(r, r, 0f, true, true, 2 * r, 0f)
    arcToRelative(r, r, 0f, true, true, -2 * r, 0f)
    close()
}

private val radioUnchecked: ImageVector by lazy {
    materialIcon(name = "Filled.RadioUnchecked") {
        // Even-odd fill leaves the inside of the radius-8 circle empty, so only a ring 2 units
        // wide is painted.
        materialPath(pathFillType = PathFillType.EvenOdd) {
            circle(12f, 12f, 10f)
            circle(12f, 12f, 8f)
        }
    }
}

private val radioChecked: ImageVector by lazy {
    materialIcon(name = "Filled.RadioChecked") {
        materialPath(pathFillType = PathFillType.EvenOdd) {
            circle(12f, 12f, 10f)
            circle(12f, 12f, 8f)
        }
        // The dot is a separate path with the default nonzero fill, so it paints solid inside the
        // ring's hole.
        materialPath {
            circle(12f, 12f, 5f)
        }
    }
}

object RadioCheckedIcon {
    @JvmStatic
    fun get(): ImageVector = radioChecked
}

object RadioUncheckedIcon {
    @JvmStatic
    fun get(): ImageVector = radioUnchecked
}

object RadioButtonCheckedIcon {
    @JvmStatic
    fun get(): ImageVector = radioChecked
}

object RadioButtonUncheckedIcon {
    @JvmStatic
    fun get(): ImageVector = radioUnchecked
}
