/*
 * Translates a small integer code into the name of a standard Java system property, for callers
 * that hold codes rather than key strings. A separate helper joins two strings around a character
 * and returns ConfigManager's answer for the joined text. The class keeps no state, so its methods
 * can be called in any order.
 */
package ODDD;

import app.report.ConfigManager;

/**
 * Maps a 1-based index to a standard Java system property key. (The two AppLovin callbacks that
 * the shrinker merged into this class, Bundleable.Creator and a format check of its player, are
 * left to the real applovin-sdk, which holds them.)
 */
public final class SystemPropertyHelper {
    /**
     * Codes are 1-based and run from 1 to 28. For example, 1 gives "java.version", 20 gives
     * "os.name" and 28 gives "user.dir".
     */
    public static String getSystemPropertyName(int i) {
        if (i == 1) {
            return "java.version";
        }
        if (i == 2) {
            return "java.vendor";
        }
        if (i == 3) {
            return "java.vendor.url";
        }
        if (i == 4) {
            return "java.home";
        }
        if (i == 5) {
            return "java.vm.specification.version";
        }
        if (i == 6) {
            return "java.vm.specification.vendor";
        }
        if (i == 7) {
            return "java.vm.specification.name";
        }
        if (i == 8) {
            return "java.vm.version";
        }
        if (i == 9) {
            return "java.vm.vendor";
        }
        if (i == 10) {
            return "java.vm.name";
        }
        if (i == 11) {
            return "java.specification.version";
        }
        if (i == 12) {
            return "java.specification.vendor";
        }
        if (i == 13) {
            return "java.specification.name";
        }
        if (i == 14) {
            return "java.class.version";
        }
        if (i == 15) {
            return "java.class.path";
        }
        if (i == 16) {
            return "java.library.path";
        }
        if (i == 17) {
            return "java.io.tmpdir";
        }
        if (i == 18) {
            return "java.compiler";
        }
        if (i == 19) {
            return "java.ext.dirs";
        }
        if (i == 20) {
            return "os.name";
        }
        if (i == 21) {
            return "os.arch";
        }
        if (i == 22) {
            return "os.version";
        }
        if (i == 23) {
            return "file.separator";
        }
        if (i == 24) {
            return "path.separator";
        }
        if (i == 25) {
            return "line.separator";
        }
        if (i == 26) {
            return "user.name";
        }
        if (i == 27) {
            return "user.home";
        }
        if (i == 28) {
            return "user.dir";
        }
        // Any code outside 1 to 28, including 0 and negative numbers, reaches this line. Throwing
        // null raises a NullPointerException, so the caller gets an exception instead of a key.
        throw null;
    }

    /**
     * The character goes between the two strings with no extra spacing. For example, "a", '.' and
     * "b" become "a.b", and that string is what ConfigManager.hasFunction checks.
     */
    public static boolean containsJoined(String str, char c, String str2) {
        return ConfigManager.hasFunction(str + c + str2);
    }
}
