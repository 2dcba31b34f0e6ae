package OooD;

import androidx.compose.ui.input.pointer.PointerEvent;

/**
 * Adapter name for androidx.compose.ui.input.pointer.PointerEvent as PointerInputUtilsKt reads
 * it: OOOo is its internal pointer event (null when the event has none).
 */
public final class OOQC_2 {
    public final OOQO_2 OOOo;

    public OOQC_2(PointerEvent event) {
        this.OOOo = event.getInternalPointerEvent$ui_release() == null ? null : new OOQO_2(event.getMotionEvent$ui_release());
    }
}
