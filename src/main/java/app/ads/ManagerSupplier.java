/*
 * Zero-argument lambda whose shared instance returns the AdManager from
 * AdUtilsKt.getNativeAdManager; AdUtilsKt.managerProvider is built from it.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerSupplier extends Lambda implements Function0 {
    public static final ManagerSupplier instance = new ManagerSupplier();

    public ManagerSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AdUtilsKt.getNativeAdManager();
    }
}
