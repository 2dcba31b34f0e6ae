/*
 * Static helpers for linear interpolation, logging a joined message, joining strings, naming pass
 * codes 1 to 5, and integer scale-and-offset arithmetic.
 */
package animation;

import com.applovin.impl.sdk.w;

public final class LayoutUtilsKt {
    /**
     * Evaluates at f the line through (f2, f4) with slope f3. CubicBezierEasing uses it between
     * table entries.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    public static void logKeyValue(String str, String str2, w yVar, String str3) {
        yVar.b(str3, new StringBuilder(str).append(str2).toString());
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String measurePassName(int i) {
        switch (i) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }

    /**
     * Multiplies before dividing, with integer truncation; for example, (7, 3, 2, 1) gives 21/2 =
     * 10, plus 1, which is 11. The product can overflow int.
     */
    public static int mulDivAdd(int i, int i2, int i3, int i4) {
        return ((i * i2) / i3) + i4;
    }
}
