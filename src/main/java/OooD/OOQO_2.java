package OooD;

import android.view.MotionEvent;

/**
 * Adapter name for androidx.compose.ui.input.pointer.InternalPointerEvent: OOOo is its pointer
 * input event, whose OOOo is the Android MotionEvent.
 */
public final class OOQO_2 {
    public final Input OOOo;

    public OOQO_2(MotionEvent motionEvent) {
        this.OOOo = new Input(motionEvent);
    }

    /** androidx.compose.ui.input.pointer.PointerInputEvent: OOOo is its MotionEvent. */
    public static final class Input {
        public final MotionEvent OOOo;

        public Input(MotionEvent motionEvent) {
            this.OOOo = motionEvent;
        }
    }
}
