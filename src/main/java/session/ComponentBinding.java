package session;

import service.SessionToken;

import android.content.ComponentName;

/**
 * Holds a token and the component name of a service.
 */
public class ComponentBinding {

    public final SessionToken token;

    public final ComponentName componentName;

    /**
     * Both values are stored as given, so either field may be null.
     */
    public ComponentBinding(SessionToken token, ComponentName componentName) {

        this.token = token;
        this.componentName = componentName;
    }
}
