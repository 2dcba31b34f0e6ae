package ODC0;

/** The app's localized texts (app.rate.LocalizationKt.getLocalizedStringWithArgs) under a made-up name. */
public final class O0QD_2 {
    private O0QD_2() {
    }

    public static String OOOU(int index, Object[] params, androidx.compose.runtime.Composer composer) {
        return app.rate.LocalizationKt.getLocalizedStringWithArgs(index, params, composer);
    }
}
