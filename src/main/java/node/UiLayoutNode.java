package node;

/**
 * Adapter: names of the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
 * (Function0 that makes a LayoutNode); see Oo00.OQCQ_2$OOOO.
 */
public final class UiLayoutNode {
    private UiLayoutNode() {
    }

    /** ComposeUiNode.Companion.Constructor (see Oo00.OQCQ_2$OOOO) */
    public interface Factory extends kotlin.jvm.functions.Function0 {
    }
}
