package runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.StaticProvidableCompositionLocal (see OODC.ODOO_2).
 */
public class LocalProvider<T> extends compose.runtime.CompositionLocalHolder<T> {
    public LocalProvider(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
