package app.sync

import OO0C.OO0C_2
import OO0C.OOQQ_2
import OO0D.O000_2
import OO0D.O00O_2
import OO0D.O0UQ_2
import androidx.compose.runtime.MutableState as O0UU_2
import androidx.compose.runtime.State as OQCC_2
import OUo0.OOOD_2
import OoOO.OOQ0_2
import OooD.OOCO_2

public suspend fun prefetchObserver(
    scope: OOCO_2,
    centerState: O0UU_2<OOQ0_2>,
    enabled: Boolean,
    pressTarget: OO0C_2,
    pressState: O0UU_2<OOQQ_2>,
    pressFilter: OQCC_2<OOOD_2<Boolean>>,
    tapAction: OQCC_2<OOOD_2<Unit>>,
) {
    // Remember the centre of the input area: half the width and half the height.
    val size = scope.OOOO()
    // Width comes from the upper 32 bits; an odd width such as 101 rounds down to 50.
    val center = ODDD.OOQO_2.OOOO((size shr 32).toInt() / 2, OoDC.ODQO_2.OOOo(size) / 2)
    val centerOffset = OQQO.OOOQ.OOOO((center shr 32).toInt(), OoDC.OD0U_2.OOO0(center))
    centerState.value = OOQ0_2(centerOffset)

    // Handlers are always passed; enabled is checked inside, so when false they do nothing.
    val pressHandler: suspend O00O_2.(OOQ0_2) -> Unit = { offset ->
        if (enabled) {
            OU0C.OOC0_2.OOO0(PressTrackingBlock(this, offset, pressTarget, pressState, pressFilter, null))
        }
    }
    val tapHandler: (OOQ0_2) -> Unit = { _ ->
        if (enabled) {
            tapAction.value.OOQO()
        }
    }
    val pressScope = O000_2(scope)
    OU0C.OOC0_2.OOO0(O0UQ_2(scope, pressHandler, tapHandler, pressScope, null))
}
