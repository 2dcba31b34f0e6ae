package common;

/** The crop screen's name for the remembered media processor (CropScreenCommonKt.rememberProgressHost). */
public final class ProgressHosts {
    private ProgressHosts() {
    }

    public static ProgressHostImpl remember(androidx.compose.runtime.Composer composer) {
        return CropScreenCommonKt.rememberProgressHost(composer, 0);
    }
}
