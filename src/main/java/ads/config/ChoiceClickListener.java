/*
 * Stores the index of each clicked dialog item in an AtomicInteger supplied by the caller, so any
 * code holding that same instance can read the latest selection afterwards.
 */
package ads.config;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selected;

    public ChoiceClickListener(AtomicInteger atomicInteger) {
        this.selected = atomicInteger;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.selected.set(i);
    }
}
