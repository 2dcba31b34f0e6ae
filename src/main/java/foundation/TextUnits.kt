// Adapter: made-up names of androidx.compose.ui.unit.TextUnitKt / DpKt getters (Int.sp, Int.dp), the
// shared base of app.sync.TextUnits, basics.TextUnits, compose.basics.TextUnitKt, text.TextSizes,
// units.TextUnits, app.sync.Dimens, foundation.Dimens, basics.UnitUtils and units.Durations. The
// files spell getSp differently (sp, getSp, packSize, durationOf: each result goes to a fontSize).
package foundation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

open class TextUnits protected constructor() {
    companion object {
        @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
        @JvmStatic @JvmName("getSp") fun getSp(value: Int): TextUnit = value.sp
        @JvmStatic @JvmName("packSize") fun packSize(value: Int): TextUnit = value.sp
        @JvmStatic @JvmName("durationOf") fun durationOf(value: Int): TextUnit = value.sp
        @JvmStatic @JvmName("dp") fun dp(value: Int): Dp = value.dp
    }
}
