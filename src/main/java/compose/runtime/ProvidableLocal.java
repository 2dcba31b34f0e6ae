package compose.runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.StaticProvidableCompositionLocal (see OODC.ODOO_2).
 */
public class ProvidableLocal<T> extends OODC.ODOO_2<T> {
    public ProvidableLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
