package node;

/**
 * Adapter: made-up type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
 * (see Oo00.OQCQ_2$OOOO, the one value implementing every such name).
 */
public interface LayoutNode$Companion$Constructor extends kotlin.jvm.functions.Function0 {
}
