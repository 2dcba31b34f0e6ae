/*
 * Handles the confirm click of a gesture-choice dialog. It reads the index that another listener
 * keeps in the shared AtomicInteger. If that index differs from the expected value, it maps it to
 * SHAKE, FLICK or NONE and passes the result to the owner's adController. In every case it then
 * reopens the debug-mode dialog.
 */
package ads.config;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.iz;

import java.util.concurrent.atomic.AtomicInteger;

public final class GestureChoiceListener implements DialogInterface.OnClickListener {
    public final DebugGestureDetector owner;
    public final AtomicInteger selected;
    public final int expected;
    public final int shakeValue;
    public final int flickValue;

    public GestureChoiceListener(DebugGestureDetector debugGestureDetector, AtomicInteger atomicInteger, int i, int i2, int i3) {
        this.owner = debugGestureDetector;
        this.selected = atomicInteger;
        this.expected = i;
        this.shakeValue = i2;
        this.flickValue = i3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DebugGestureDetector debugGestureDetector = this.owner;
        debugGestureDetector.getClass();
        // When the selection equals expected, setGestureChoice is skipped and only the dialog is
        // shown again.
        if (this.selected.get() != this.expected) {
            // With shakeValue 1 and flickValue 2, a selection of 2 yields iz.FLICK; an index that
            // matches neither yields iz.NONE.
            debugGestureDetector.adController.setGestureChoice(this.selected.get() == this.shakeValue ? iz.SHAKE : this.selected.get() == this.flickValue ? iz.FLICK : iz.NONE, true);
        }
        this.owner.showDebugModeDialog();
    }
}
