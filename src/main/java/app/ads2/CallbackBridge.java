/*
 * CallbackBridge adapts four callback interfaces to an owner object, choosing behavior by mode.
 * OOO0 starts a u4 thread with the string and returns true. OOOD hands an x0 owner to a zm value
 * in mode 2 and only casts in the other modes. OOOO and OOOQ need an AdInitializer owner and log
 * the code with the time elapsed since startTime through its eventLogger.
 */
package app.ads2;

import com.google.android.gms.internal.ads.el1;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.rr0;
import com.google.android.gms.internal.ads.u4;
import com.google.android.gms.internal.ads.v4;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.x0;
import com.google.android.gms.internal.ads.zm;

public final class CallbackBridge implements rr0, v4, wn, lr {
    public final int mode;
    public final Object owner;
    
    public CallbackBridge(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final boolean OOO0(String value) {
        (new u4(value)).start();
        return true;
    }
    
    @Override
    public final void OOOD(Object value) {
        switch (this.mode) {
            case 2:
                x0 source = (x0)this.owner;
                zm target = (zm)value;
                target.OOOD(source);
                return;
            default:
                // Casting is the only action here, so a value that is not an el1 throws
                // ClassCastException.
                el1 item = (el1)value;
        }
    }
    
    @Override
    public final void OOOO(String detail, int code, long startTime) {
        AdInitializer initializer = (AdInitializer)this.owner;
        initializer.eventLogger.OOOD(code, System.currentTimeMillis() - startTime, null, null, detail);
    }
    
    @Override
    public final void OOOQ(int code, long startTime) {
        AdInitializer initializer = (AdInitializer)this.owner;
        initializer.eventLogger.OOOQ(code, System.currentTimeMillis() - startTime);
    }
}
