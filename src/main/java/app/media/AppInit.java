/*
 * Singleton preference group stored under "app-init", holding one boolean flag, appFirstOpen, that
 * defaults to true.
 */
package app.media;

import app.report.AppPreference;
import app.report.PreferenceItem;

public final class AppInit extends AppPreference {
    public static final AppInit INSTANCE = new AppInit();
    public static final PreferenceItem<Boolean> appFirstOpenKey = AppInit.INSTANCE.preference(Boolean.TRUE, "appFirstOpen");

    public AppInit() {
        super("app-init");
    }
}
