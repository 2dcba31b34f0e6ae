/*
 * Static helpers that write four flags in order through a writer, map a mode of 1 or 2 to itself,
 * and fold one float into a running hash.
 */
package animation;

public final class AnimationHelpersKt {
    public static void writeBooleans(OODC.OO0D_2 writer, boolean z, boolean z2, boolean z3, boolean z4) {
        writer.OOCU(z);
        writer.OOCU(z2);
        writer.OOCU(z3);
        writer.OOCU(z4);
    }

    public static int checkMode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            throw null;
        }
        return 2;
    }

    /**
     * Adds the float's hash to i and then multiplies by i2; FlingInfo.hashCode passes 31 as i2.
     */
    public static int hashCombine(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }
}
