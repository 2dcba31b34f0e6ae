/*
 * Holds a constructor-supplied base value and a second long that starts at Long.MIN_VALUE and is
 * guarded by its own lock object.
 */
package ads.config;

import javax.annotation.concurrent.GuardedBy;

public final class TimestampHolder {
    /**
     * Reads and writes of this field are declared to require holding lock.
     */
    @GuardedBy("lock")
    public long lockedValue = Long.MIN_VALUE;
    public long baseValue;

    public final Object lock = new Object();

    public TimestampHolder(long value) {
        this.baseValue = value;
    }
}
