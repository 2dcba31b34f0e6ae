/*
 * Pairs a lifecycle with an observer; calling OOOo passes that observer to OOO0 on the object
 * lifecycle.OOOO() returns.
 */
package app.rate;

import androidx.lifecycle.OO0C_2;
import core.ui.OnLifecycleObserver;
import OODC.O00D_2;

public final class LifecycleObserverHandle implements O00D_2 {
    public final OO0C_2 lifecycle;
    public final OnLifecycleObserver observer;


    public LifecycleObserverHandle(OO0C_2 lifecycle, OnLifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void OOOo() {
        lifecycle.OOOO().OOO0(observer);
    }
}
