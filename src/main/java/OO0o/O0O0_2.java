package OO0o;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * OOO0: the group ends (R8 outline): ComposerImpl.end(isNode) for each flag (false = endReplaceableGroup(), true = endNode())
 */
public final class O0O0_2 {
    private O0O0_2() {
    }

    public static void OOO0(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3, boolean isNode4) {
        OODC.ComposeOutlines.end(composer, isNode1, isNode2, isNode3, isNode4);
    }

    /** data-class hashCode step (R8 outline): (Float.hashCode(value) + result) * factor */
    public static int OOOo(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }
}
