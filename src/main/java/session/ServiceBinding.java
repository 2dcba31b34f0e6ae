package session;

import service.ConnectionCallback;
import service.SessionToken;

import android.app.PendingIntent;
import android.content.ComponentName;

/**
 * Holds a token, a callback and the component name of a service.
 */
public final class ServiceBinding {

    public final SessionToken token;

    public final ConnectionCallback callback;

    public final ComponentName componentName;

    /**
     * Always {@code null}.
     */
    public final PendingIntent pendingIntent;

    /**
     * The arguments are stored as given, with no null checks. The callback is passed as a
     * MainThreadHandler.
     */
    public ServiceBinding( SessionToken token, MainThreadHandler callback, ComponentName componentName) {
        this.token = token;
        this.callback = callback;
        this.componentName = componentName;
        // This field is null on every instance because no argument supplies it.
        this.pendingIntent = null;
    }
}
