/*
 * Packs several small deferred actions into one Runnable. The constructor stores a target and a
 * kind, and run casts the target to the type that kind expects and performs one action on it.
 * Callers must pair each kind with the matching target type, or run fails with ClassCastException.
 * StubAdLoaderService posts kind 0 with a g2 target.
 */
package ads.client;

import ads.config.DebugGestureDetector;

import app.ads2.ServiceLocator;

import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.DUQD;
import com.google.android.gms.internal.ads.DUQU;
import com.google.android.gms.internal.ads.QDQO;
import com.google.android.gms.internal.ads.QQQ0;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.g2;
import com.google.android.gms.internal.ads.g6;
import com.google.android.gms.internal.ads.ha0;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.wq1;

import java.util.Iterator;

/**
 * Runs one of several deferred tasks on the given object, selected by kind.
 */
public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 6 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;

    public final Object target;

    public CallbackRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 calls OOQU(1) on the g2 target. A null target is ignored, and a
                // RemoteException is passed with a message to a5.OOOU rather than rethrown.
                g2 g2Var = (g2) this.target;
                if (g2Var != null) {
                    try {
                        g2Var.OOQU(1);
                        return;
                    } catch (RemoteException e) {
                        a5.OOOU("#007 Could not call remote method.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                DebugGestureDetector detector = (DebugGestureDetector) this.target;
                // Kind 1 opens the debug menu through ServiceLocator's adapter registry, using the
                // detector's context.
                ServiceLocator.INSTANCE.adapterRegistry.openDebugMenu(detector.context);
                return;
            case 2:
                QDQO qdqo = (QDQO) this.target;
                Handler handler = QDQO.OOQC;
                qdqo.OOOQ();
                return;
            case 3:
                // Kind 3 holds DUQD.OO0Q for the whole check-and-notify. Only when OO0D and OO0U
                // are both true is OO0D cleared, and then each entry of OO0C gets OOQ0(false). An
                // exception from one entry is caught, so the remaining entries are still called.
                synchronized (((DUQD) this.target).OO0Q) {
                    DUQD duqd = (DUQD) this.target;
                    if (duqd.OO0D && duqd.OO0U) {
                        duqd.OO0D = false;
                        a5.OOOo("App went background");
                        Iterator it = duqd.OO0C.iterator();
                        while (it.hasNext()) {
                            try {
                                ((DUQU) it.next()).OOQ0(false);
                            } catch (Exception e2) {
                                je unused = a5.OOOO;
                            }
                        }
                    } else {
                        a5.OOOo("App is still foreground");
                    }
                }
                return;
            case 4:
                ((g6) this.target).OOQ0();
                return;
            case 5:
                ((QQQ0) this.target).OOoO();
                return;
            case 6:
                ha0 collector = (ha0) this.target;
                // Kind 6 synchronizes on the ha0 target itself while calling OUCo with 3 and a
                // timeout message.
                synchronized (collector) {
                    collector.OUCo(3, "Signal collection timeout.");
                }
                return;
            default:
                ((wq1) this.target).OOCO = true;
                return;
        }
    }
}
