/*
 * Interceptors map RouterArgs to RouterArgs; Registry keeps one shared, raw-typed static list of
 * them.
 */
package app.rate;

import java.util.ArrayList;

public interface RouterInterceptor {
    Registry registry = Registry.instance;

    RouterArgs intercept(RouterArgs args);

    final class Registry {
        public static final Registry instance = new Registry();
        public static final ArrayList interceptors = new ArrayList();
    }
}
