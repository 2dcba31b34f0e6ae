package util;

import ODDD.PointerInputUtilsKt;
import support.AppConfig;

/** The build configuration and its debug flag, as ODDD.PointerInputUtilsKt reads them. */
public final class AppEnvironment {
    private AppEnvironment() {
    }

    public static AppConfig config() {
        return new AppConfig(PointerInputUtilsKt.getAppBuildConfig());
    }

    public static boolean isDebug() {
        return PointerInputUtilsKt.isDebug();
    }
}
