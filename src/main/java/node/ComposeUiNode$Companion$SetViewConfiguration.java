package node;

/**
 * Adapter: made-up type of androidx.compose.ui.node.ComposeUiNode.Companion.SetViewConfiguration
 * (see Oo00.OQQO_2$OOOO_2$OOOU, the one value implementing every such name).
 */
public interface ComposeUiNode$Companion$SetViewConfiguration extends kotlin.jvm.functions.Function2 {
}
