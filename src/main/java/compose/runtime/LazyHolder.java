package compose.runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.StaticProvidableCompositionLocal (see OODC.ODOO_2).
 */
public class LazyHolder<T> extends ProvidableLocal<T> {
    public LazyHolder(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
