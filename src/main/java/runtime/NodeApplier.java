package runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.Applier, used only in "instanceof runtime.NodeApplier" tests
 * on the applier of the ComposerImpl names, which hand out OODC.OOOD_2 (a subtype of this).
 */
public interface NodeApplier<N> extends androidx.compose.runtime.Applier<N> {
}
