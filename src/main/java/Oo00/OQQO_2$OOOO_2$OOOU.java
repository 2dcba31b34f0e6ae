/*
 * Forwards Compose's node view-configuration setter through one object that satisfies each listed
 * interface type. ContextSetter is among them, so a call through that name sets the view
 * configuration.
 */
package Oo00;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration() (SetViewConfiguration); the one value
 * that is an instance of every made-up name of its type, handing invoke on to the real function.
 */
public final class OQQO_2$OOOO_2$OOOU implements kotlin.jvm.functions.Function2,
        node.ComposeUiNode$Companion$SetViewConfiguration,
        node.UiNode$Ops$SetViewConfigurationOp,
        nodes.SetViewConfiguration,
        node.ComposeUiNode.Companion.ViewConfigurationSetter,
        app.node.ComposeUiNode.Companion.ViewConfigurationSetter,
        compose.ui.node.ComposeUiNode.Companion.ViewConfigurationSetter,
        node.UiNode.Companion.SetViewConfiguration,
        node.UiNode.Companion.ViewConfigurationSetter,
        node.UiNode.Setters.ViewConfigurationSetter,
        nodes.UiNode.Companion.SetViewConfiguration,
        nodes.UiNode.Companion.ViewConfigurationSetter,
        compose.node.UiNode.Companion.SetViewConfiguration,
        compose.node.UiNode.Companion.ViewConfigurationSetter,
        uinode.ComposeNode.Companion.SetViewConfigurationBlock,
        app.compose.ComposeNode.Setters.ContextSetter,
        node.LayoutDefaults.Measure.ViewConfigurationSetter {
    /**
     * Created in the static initializer before any caller can see it; the private constructor
     * keeps it the only instance.
     */
    public static final OQQO_2$OOOO_2$OOOU INSTANCE = new OQQO_2$OOOO_2$OOOU();
    /**
     * Held as a raw Function2, so no argument type is checked at compile time.
     */
    private final kotlin.jvm.functions.Function2 real = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();

    private OQQO_2$OOOO_2$OOOU() {
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Both arguments are passed straight on in order, and the real setter's result is
        // returned.
        return real.invoke(node, value);
    }
}
