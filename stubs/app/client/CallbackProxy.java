// Stand-in for Google Play services' client callback base (a result that ServiceClient's handler
// delivers once; disconnect clears its listener), named app.client.CallbackProxy by the project's
// code. Not served on Maven Central.
package app.client;

public abstract class CallbackProxy<T> {
    public final ServiceClient<?> client;
    public T listener;

    public CallbackProxy(ServiceClient<?> client, T listener) {
        this.client = client;
        this.listener = listener;
    }

    public abstract void deliver();

    public abstract void release();

    /** Delivers once, unless disconnect cleared the listener first; then drops it. */
    public final void deliverOnce() {
        T current;
        synchronized (this) {
            current = this.listener;
        }
        if (current != null) {
            deliver();
        } else {
            release();
        }
        synchronized (this) {
            this.listener = null;
        }
        synchronized (client.pendingCallbacks) {
            client.pendingCallbacks.remove(this);
        }
    }
}
