/*
 * ValuePair holds two immutable object references. Its lr callback only casts the value to el1, so
 * any other type throws ClassCastException.
 */
package app.events;

import com.google.android.gms.internal.ads.el1;
import com.google.android.gms.internal.ads.lr;

public final class ValuePair implements EventTag, lr {
    public final Object first;
    public final Object second;
    
    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void OOOD(Object value) {
        el1 item = (el1)value;
    }
}
