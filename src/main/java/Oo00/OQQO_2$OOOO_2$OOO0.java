/*
 * Forwards Compose's node layout-direction setter through one object that satisfies each listed
 * interface type. The class declares only invoke, so every abstract method of those interfaces
 * must match it or carry a default, and adding another abstract method to any of them stops this
 * class compiling.
 */
package Oo00;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection() (SetLayoutDirection); the one value
 * that is an instance of every made-up name of its type, handing invoke on to the real function.
 */
public final class OQQO_2$OOOO_2$OOO0 implements kotlin.jvm.functions.Function2,
        node.ComposeUiNode$Companion$SetLayoutDirection,
        node.UiNode$Ops$SetLayoutDirectionOp,
        nodes.SetLayoutDirection,
        node.ComposeUiNode.Companion.LayoutDirectionSetter,
        app.node.ComposeUiNode.Companion.LayoutDirectionSetter,
        compose.ui.node.ComposeUiNode.Companion.LayoutDirectionSetter,
        node.UiNode.Companion.SetLayoutDirection,
        node.UiNode.Companion.LayoutDirectionSetter,
        node.UiNode.Setters.LayoutDirectionSetter,
        nodes.UiNode.Companion.SetLayoutDirection,
        nodes.UiNode.Companion.LayoutDirectionSetter,
        compose.node.UiNode.Companion.SetLayoutDirection,
        compose.node.UiNode.Companion.LayoutDirectionSetter,
        uinode.ComposeNode.Companion.SetLayoutDirectionBlock,
        app.compose.ComposeNode.Setters.LayoutDirectionSetter,
        node.LayoutDefaults.Measure.LayoutDirectionSetter {
    public static final OQQO_2$OOOO_2$OOO0 INSTANCE = new OQQO_2$OOOO_2$OOO0();
    /**
     * Read once during class initialization, so every call reuses the function captured then.
     */
    private final kotlin.jvm.functions.Function2 real = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();

    private OQQO_2$OOOO_2$OOO0() {
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Node and value pass through in the given order without checks, and the real setter's
        // result is returned as is.
        return real.invoke(node, value);
    }
}
