package ODDD;

import android.os.Bundle;

import app.report.ConfigManager;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g.e.g;
import com.applovin.exoplayer2.g_2;

/**
 * Maps a 1-based index to a standard Java system property key, and forwards both interface
 * callbacks to static helpers.
 */
public final class SystemPropertyHelper implements g_2.a, g.a {
    /**
     * Valid indexes run from 1 to 28; any other value falls through to throw null, which raises
     * NullPointerException.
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
        throw null;
    }

    /**
     * Because str starts the expression, c is appended as a character, not its numeric code: ("a",
     * '.', "b") checks "a.b".
     */
    public static boolean containsJoined(String str, char c, String str2) {
        return ConfigManager.hasFunction(str + c + str2);
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Pure delegation; all five ints pass through unchanged and in the same order.
        return g.OOOO(i, i2, i3, i4, i5);
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return an.e.OOOO(bundle);
    }
}
