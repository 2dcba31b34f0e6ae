package node;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion: Constructor and the Set* setters)
 * under a made-up name; the holders below carry the fields of Oo00.OQQO_2.OOOO_2.
 */
public final class ComposeNode {
    /** the Companion instance (the callers only null-check it) */
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;
    public static final Companion CompanionInstance = Companion;
    public static final Companion companion = Companion;

    private ComposeNode() {
    }

    /** ComposeUiNode.Companion (all setters, see Oo00.OQQO_2.OOOO_2) */
    public static class Companion extends Oo00.OQQO_2.OOOO_2 {
        Companion() {
        }
    }

    /** ComposeUiNode.Companion (all setters, see Oo00.OQQO_2.OOOO_2) */
    public static class Setters extends Oo00.OQQO_2.OOOO_2 {
        Setters() {
        }
    }
}
