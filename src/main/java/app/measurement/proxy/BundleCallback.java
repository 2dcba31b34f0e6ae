package app.measurement.proxy;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

// Bundle receiver that hands the received result to a waiting caller.
public final class BundleCallback extends BundleCallbackBase {
    /**
     * This object's monitor guards both fields. resultSet separates a null result that was
     * delivered from no result yet.
     */
    public final AtomicReference result = new AtomicReference();
    public boolean resultSet; // Set to true when result is set

    /**
     * Returns the "r" value, or null if the bundle or the value is absent. A value of the wrong
     * type rethrows the ClassCastException.
     */
    public static final Object getBundleValue(Bundle bundle, Class clazz) {
        if (bundle != null) {
            Object value = bundle.get("r");
            if (value != null) {
                try {
                    return clazz.cast(value);
                } catch (ClassCastException e) {
                    String string = "Unexpected object type. Expected, Received: %s, %s";
                    Object[] objectArray = new Object[2];
                    objectArray[0] = clazz.getCanonicalName();
                    objectArray[1] = value.getClass().getCanonicalName();

                    String.format(string, objectArray);
                    throw e;
                }
            }
        }
        return null;
    }

    // Waits for the result and returns its "r" value as a String.
    public final String getString(long timeoutMillis) {
        return (String)getBundleValue(this.getBundle(timeoutMillis), String.class);
    }

    // Waits until the bundle result is set by the service. Returns the bundle result,
    // or null if timed out or interrupted.
    public final Bundle getBundle(long timeoutMillis) {
        // Waits once, with no loop: a timeout or spurious wakeup returns whatever is stored,
        // possibly null. 0 waits without limit, and a negative value throws
        // IllegalArgumentException.
        synchronized(this.result) {
            // Returns at once once a result is set, even null.
            if (!this.resultSet){
                try {
                    this.result.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    return null;
                }
            }

            return (Bundle)this.result.get();
        }
    }

    // Stores the result and wakes up a waiting reader.
    public final void setResult(Bundle result) {
        // Calling it again overwrites the result. notify wakes only one waiter, so other
        // concurrent readers return only at their timeout.
        synchronized(this.result) {
            try {
                this.result.set(result);
                this.resultSet = true;
            } finally {
                this.result.notify();
            }

        }
    }
}
