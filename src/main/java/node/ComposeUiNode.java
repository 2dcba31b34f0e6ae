package node;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion: Constructor and the Set* setters)
 * under a made-up name; the holders below carry the fields of Oo00.OQQO_2.OOOO_2.
 */
public final class ComposeUiNode {
    /** the Companion instance (the callers only null-check it) */
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;
    public static final Companion CompanionInstance = Companion;
    public static final Companion companion = Companion;

    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion (all setters, see Oo00.OQQO_2.OOOO_2) */
    public static class Companion extends Oo00.OQQO_2.OOOO_2 {
        Companion() {
        }

        /** ComposeUiNode.Companion.SetMeasurePolicy (see Oo00.OQQO_2$OOOO_2$OOOQ) */
        public interface MeasurePolicySetter extends kotlin.jvm.functions.Function2 {
        }

        /** ComposeUiNode.Companion.SetDensity (see Oo00.OQQO_2$OOOO_2$OOOO) */
        public interface DensitySetter extends kotlin.jvm.functions.Function2 {
        }

        /** ComposeUiNode.Companion.SetLayoutDirection (see Oo00.OQQO_2$OOOO_2$OOO0) */
        public interface LayoutDirectionSetter extends kotlin.jvm.functions.Function2 {
        }

        /** ComposeUiNode.Companion.SetViewConfiguration (see Oo00.OQQO_2$OOOO_2$OOOU) */
        public interface ViewConfigurationSetter extends kotlin.jvm.functions.Function2 {
        }
    }
}
