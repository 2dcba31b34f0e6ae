package nodes;

/**
 * Adapter: made-up type of androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy
 * (see Oo00.OQQO_2$OOOO_2$OOOQ, the one value implementing every such name).
 */
public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2 {
}
