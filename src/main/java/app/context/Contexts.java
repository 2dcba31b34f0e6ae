package app.context;

import android.app.Application;

import app.ContextHolder;

/** The name UriCacheCopy reads the running application by; same as app.ContextHolder. */
public final class Contexts {
    private Contexts() {
    }

    public static Application getApplication() {
        return ContextHolder.getApplication();
    }
}
