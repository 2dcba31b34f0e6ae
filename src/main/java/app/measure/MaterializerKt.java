package app.measure;

/**
 * Adapter: androidx.compose.ui.layout.LayoutKt.materializerOf under a made-up name; the members are
 * those of Oo0O.O0UC_2.
 */
public final class MaterializerKt extends Oo0O.O0UC_2 {
    private MaterializerKt() {
    }
}
