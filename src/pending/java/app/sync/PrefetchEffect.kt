package app.sync

import OO0C.OO0C_2
import OO0C.OOQQ_2
import OO0D.O00O_2
import OO0D.O0UD_2
import androidx.compose.runtime.MutableState as O0UU_2
import androidx.compose.runtime.State as OQCC_2
import OUo0.OOOD_2
import OoOO.OOQ0_2
import OooD.OOCO_2

public suspend fun prefetchEffect(
    scope: OOCO_2,
    centerState: O0UU_2<OOQ0_2>,
    firstGestureEnabled: Boolean,
    enabled: Boolean,
    secondGestureEnabled: Boolean,
    firstGestureAction: OQCC_2<OOOD_2<Unit>?>,
    secondGestureAction: OQCC_2<OOOD_2<Unit>?>,
    pressTarget: OO0C_2,
    pressState: O0UU_2<OOQQ_2>,
    pressFilter: OQCC_2<OOOD_2<Boolean>>,
    tapAction: OQCC_2<OOOD_2<Unit>>,
) {
    // Remember the centre of the input area: half the width and half the height.
    val size = scope.OOOO()
    // Width sits in the upper 32 bits of size; integer division rounds down, so a width of 101
    // gives 50.
    val center = ODDD.OOQO_2.OOOO((size shr 32).toInt() / 2, OoDC.ODQO_2.OOOo(size) / 2)
    val centerOffset = OQQO.OOOQ.OOOO((center shr 32).toInt(), OoDC.OD0U_2.OOO0(center))
    centerState.value = OOQ0_2(centerOffset)

    // Null unless both its flag and enabled are set; the action is read from its holder on each
    // call.
    val firstGestureHandler: ((OOQ0_2) -> Unit)? = if (firstGestureEnabled && enabled) {
        { _ -> firstGestureAction.value?.OOQO() }
    } else {
        null
    }
    val secondGestureHandler: ((OOQ0_2) -> Unit)? = if (secondGestureEnabled && enabled) {
        { _ -> secondGestureAction.value?.OOQO() }
    } else {
        null
    }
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
    // The second handler is passed before the first; keep this order.
    OU0C.OOC0_2.OOO0(O0UD_2(scope, null, secondGestureHandler, firstGestureHandler, tapHandler, pressHandler))
}
