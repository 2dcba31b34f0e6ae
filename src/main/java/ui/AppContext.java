package ui;

import android.app.Application;

import app.ContextHolder;

/** The name ODCO.UriCacheInitializer reads the running application by; same as app.ContextHolder. */
public final class AppContext {
    private AppContext() {
    }

    public static Application getApplication() {
        return ContextHolder.getApplication();
    }
}
