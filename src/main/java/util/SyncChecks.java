package util;

/**
 * Argument check of ReportState's status codes. The callers (ConfigManager) pass 1 (applied),
 * 2 (failed) or 3 (nothing newer); anything else is a programming error.
 */
public final class SyncChecks {
    private SyncChecks() {
    }

    public static void checkValidState(int state, String name) {
        if (state < 1 || state > 3) {
            throw new IllegalArgumentException(name + " must be 1, 2 or 3: " + state);
        }
    }
}
