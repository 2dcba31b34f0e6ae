package window;

/**
 * androidx.compose.ui.window.DialogProperties (final) under the name the code uses, built in its
 * trimmed $default form (flag, mask): mask bit 4 = usePlatformDefaultWidth left out (true). Which
 * of dismissOnBackPress/dismissOnClickOutside the one flag is cannot be told from the calls (the
 * shrinker dropped the other as the same at every call); taken here as dismissOnClickOutside, with
 * dismissOnBackPress true (guess). window.DialogWindows hands the real properties to Dialog.
 */
public final class DialogProperties {
    public final androidx.compose.ui.window.DialogProperties properties;

    public DialogProperties(boolean dismissOnClickOutside, int mask) {
        boolean usePlatformDefaultWidth = true;
        this.properties = new androidx.compose.ui.window.DialogProperties(true, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
