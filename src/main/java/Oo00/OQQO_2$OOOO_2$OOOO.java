/*
 * Forwards Compose's node density setter through a single shared object that satisfies each listed
 * interface, so any of those types reaches the same function.
 */
package Oo00;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity() (SetDensity); the one value
 * that is an instance of every made-up name of its type, handing invoke on to the real function.
 */
public final class OQQO_2$OOOO_2$OOOO implements kotlin.jvm.functions.Function2,
        node.ComposeUiNode$Companion$SetDensity,
        node.UiNode$Ops$SetDensityOp,
        nodes.SetDensity,
        node.ComposeUiNode.Companion.DensitySetter,
        app.node.ComposeUiNode.Companion.DensitySetter,
        compose.ui.node.ComposeUiNode.Companion.DensitySetter,
        node.UiNode.Companion.SetDensity,
        node.UiNode.Companion.DensitySetter,
        node.UiNode.Setters.DensitySetter,
        nodes.UiNode.Companion.SetDensity,
        nodes.UiNode.Companion.DensitySetter,
        compose.node.UiNode.Companion.SetDensity,
        compose.node.UiNode.Companion.DensitySetter,
        uinode.ComposeNode.Companion.SetDensityBlock,
        app.compose.ComposeNode.Setters.DensitySetter,
        node.LayoutDefaults.Measure.DensitySetter {
    /**
     * Eager singleton: the private constructor leaves this as the only instance, so each interface
     * name refers to the identical object.
     */
    public static final OQQO_2$OOOO_2$OOOO INSTANCE = new OQQO_2$OOOO_2$OOOO();
    private final kotlin.jvm.functions.Function2 real = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();

    private OQQO_2$OOOO_2$OOOO() {
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Arguments go through unconverted; the real setter decides how it treats them.
        return real.invoke(node, value);
    }
}
