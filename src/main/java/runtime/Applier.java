package runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.Applier, used only in "instanceof runtime.Applier" tests
 * on the applier of the ComposerImpl names, which hand out OODC.OOOD_2 (a subtype of this).
 */
public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
