/*
 * Zero-argument function given to the lazy provider holder; each time it is invoked, it returns
 * whatever BillingProvider.createProvider selects.
 */
package app.billing;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory extends Lambda implements Function0 {
    public static final ProviderFactory instance = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return BillingProvider.createProvider();
    }
}
