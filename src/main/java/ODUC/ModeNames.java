package ODUC;

/**
 * Names of the resize modes, as ResizeOptions stores them ("resizeMode", default "Percentage") and
 * the resize panel writes them: 1 = "Percentage", 2 = "Pixel". OptionNames does the same for the
 * compress modes.
 */
public final class ModeNames {
    private ModeNames() {
    }

    public static String nameOf(int mode) {
        if (mode == 1) {
            return "Percentage";
        }
        if (mode == 2) {
            return "Pixel";
        }
        return "null";
    }
}
