/*
 * Forwards Compose's node measure-policy setter through one object that satisfies each listed
 * interface type. ModifierSetter is among those types, so a call through that name sets the
 * measure policy.
 */
package Oo00;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy() (SetMeasurePolicy); the one value
 * that is an instance of every made-up name of its type, handing invoke on to the real function.
 */
public final class OQQO_2$OOOO_2$OOOQ implements kotlin.jvm.functions.Function2,
        node.ComposeUiNode$Companion$SetMeasurePolicy,
        node.UiNode$Ops$SetMeasurePolicyOp,
        nodes.SetMeasurePolicy,
        node.ComposeUiNode.Companion.MeasurePolicySetter,
        app.node.ComposeUiNode.Companion.MeasurePolicySetter,
        compose.ui.node.ComposeUiNode.Companion.MeasurePolicySetter,
        node.UiNode.Companion.SetMeasurePolicy,
        node.UiNode.Companion.MeasurePolicySetter,
        node.UiNode.Setters.MeasurePolicySetter,
        nodes.UiNode.Companion.SetMeasurePolicy,
        nodes.UiNode.Companion.MeasurePolicySetter,
        compose.node.UiNode.Companion.SetMeasurePolicy,
        compose.node.UiNode.Companion.MeasurePolicySetter,
        uinode.ComposeNode.Companion.SetMeasurePolicyBlock,
        app.compose.ComposeNode.Setters.ModifierSetter,
        node.LayoutDefaults.Measure.MeasurePolicySetter {
    /**
     * Eager singleton; the private constructor keeps it the only instance, so identity holds
     * across every interface name.
     */
    public static final OQQO_2$OOOO_2$OOOQ INSTANCE = new OQQO_2$OOOO_2$OOOQ();
    /**
     * Captured once at class initialization; a failure in that getter leaves the class unusable.
     */
    private final kotlin.jvm.functions.Function2 real = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();

    private OQQO_2$OOOO_2$OOOQ() {
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Node first, policy second, passed as given; the real setter's return value comes back
        // untouched.
        return real.invoke(node, value);
    }
}
