/*
 * Forwards calls to Compose's layout-node constructor function through one object that satisfies
 * each listed interface, so any of those types can be handed where the code expects it.
 */
package Oo00;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (Constructor (Function0<LayoutNode>)); the one value
 * that is an instance of every made-up name of its type, handing invoke on to the real function.
 */
public final class OQCQ_2$OOOO implements kotlin.jvm.functions.Function0,
        node.LayoutNode$Constructor,
        node.LayoutNode$Companion$Constructor,
        node.NodeConstructor,
        node.NodeFactory,
        node.LayoutNodes$Create,
        nodes.NodeConstructor,
        node.LayoutNode.Factory,
        node.LayoutNode.NodeFactory,
        node.LayoutNode.NodeConstructor,
        node.LayoutNode.Creator,
        node.UiLayoutNode.Factory,
        node.LayoutTreeNode.Factory,
        node.LayoutNodes.NodeConstructor,
        uinode.UiLayoutNode.Factory,
        uinode.LayoutNodes.NodeConstructor,
        compose.node.LayoutNodes.NodeConstructor,
        compose.ui.node.LayoutNode.Factory,
        app.node.LayoutNode.Factory,
        app.compose.LayoutNode.Constructor,
        node.NodeFactories.NodeFactory {
    public static final OQCQ_2$OOOO INSTANCE = new OQCQ_2$OOOO();
    /**
     * Fetched once while INSTANCE is built in the static initializer; if that getter throws, this
     * class fails to initialize.
     */
    private final kotlin.jvm.functions.Function0 real = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    private OQCQ_2$OOOO() {
    }

    @Override
    public Object invoke() {
        // Untyped raw call: the new node comes back as Object for the caller to cast.
        return real.invoke();
    }
}
