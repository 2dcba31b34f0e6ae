package OODC;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf)
 * under its made-up names (this class, compose.runtime.ProvidableLocal, compose.runtime.LazyHolder):
 * the app's own locals are built with new ODOO_2(defaultFactory). The real class is final, so this
 * is a ProvidableCompositionLocal whose provided values are static, as in the real one.
 */
public class ODOO_2<T> extends ProvidableCompositionLocal<T> {
    public ODOO_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
