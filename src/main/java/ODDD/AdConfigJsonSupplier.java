/*
 * Supplies AdConfig.configLazy: OOQO parses the string from ReportKeys.DEFAULT_AD_CONFIG into a
 * new JSONObject each time it runs, and sneakyThrow passes any failure, checked ones included, to
 * the caller unchanged.
 */
package ODDD;

import org.json.JSONObject;

import app.report.ReportKeys;

public final class AdConfigJsonSupplier extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
    public static final AdConfigJsonSupplier INSTANCE = new AdConfigJsonSupplier();

    public AdConfigJsonSupplier() {
        super(0);
    }

    @Override
    public final Object OOQO() {
        try {
            return new JSONObject((String) ReportKeys.DEFAULT_AD_CONFIG.getValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
