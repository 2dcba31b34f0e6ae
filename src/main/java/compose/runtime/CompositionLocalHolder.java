package compose.runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.StaticProvidableCompositionLocal (see OODC.ODOO_2;
 * chain ODOO_2 <- ProvidableLocal <- LazyHolder <- CompositionLocalHolder <- runtime.LocalProvider).
 */
public class CompositionLocalHolder<T> extends LazyHolder<T> {
    public CompositionLocalHolder(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
