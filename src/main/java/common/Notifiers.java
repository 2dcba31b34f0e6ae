package common;

/** The crop screen's name for the remembered progress dialog (CropScreenCommonKt.rememberNotifier). */
public final class Notifiers {
    private Notifiers() {
    }

    public static NotifierImpl remember(androidx.compose.runtime.Composer composer) {
        return CropScreenCommonKt.rememberNotifier(composer, 0);
    }
}
