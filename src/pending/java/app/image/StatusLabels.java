package app.image;

import com.applovin.exoplayer2.e.f.d;
import com.applovin.exoplayer2.g.e.g;

public final class StatusLabels implements g.a {

    /** Concatenates prefix, code and suffix. */
    public static String buildLabel(String prefix, int code, String suffix) {
        // Example: prefix "id-", code 7 and suffix ".png" give "id-7.png".
        return new StringBuilder(prefix).append(code).append(suffix).toString();
    }

    /** Returns the status name for a code (1, 2, 3), or "null" for any other code. */
    public static String statusName(int code) {
        return (code == 1) ? "Work" : (code == 2) ? "NotGood" : (code == 3) ? "NotWork" : "null";
    }

    @Override
    public boolean evaluate(int value, int a1, int a2, int a3, int a4) {
        // All five arguments are passed through unchanged.
        return d.OOOo(value, a1, a2, a3, a4);
    }
}
