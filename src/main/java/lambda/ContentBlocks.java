package lambda;

/**
 * Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaKt; the members are
 * those of OOUC.OOO0_2.
 */
public final class ContentBlocks extends OOUC.OOO0_2 {
    private ContentBlocks() {
    }
}
