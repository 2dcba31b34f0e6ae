package nodes;

/**
 * Adapter: made-up type of androidx.compose.ui.node.ComposeUiNode.Companion.SetDensity
 * (see Oo00.OQQO_2$OOOO_2$OOOO, the one value implementing every such name).
 */
public interface SetDensity extends kotlin.jvm.functions.Function2 {
}
