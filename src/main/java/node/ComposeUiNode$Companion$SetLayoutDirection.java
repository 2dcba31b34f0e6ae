package node;

/**
 * Adapter: made-up type of androidx.compose.ui.node.ComposeUiNode.Companion.SetLayoutDirection
 * (see Oo00.OQQO_2$OOOO_2$OOO0, the one value implementing every such name).
 */
public interface ComposeUiNode$Companion$SetLayoutDirection extends kotlin.jvm.functions.Function2 {
}
