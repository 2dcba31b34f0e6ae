/*
 * Preference group named "billing" that exposes two persisted flows: whether billing is active
 * (default false) and the billing product id (default empty). Both flows are built from the shared
 * instance, so instance must be declared first.
 */
package app.billing;

import app.report.AppPreference;
import app.report.TrackedStateFlow;
import app.report.PreferenceStore;

public final class BillingFlags extends AppPreference {
    public static final BillingFlags instance = new BillingFlags();
    public static final TrackedStateFlow<Boolean> hasBilling = PreferenceStore.toPrefValue(instance.newPreference(Boolean.FALSE, "hasBilling"));
    public static final TrackedStateFlow<String> billingProduct = PreferenceStore.toPrefValue(instance.newPreference("", "billingProduct"));

    public BillingFlags() {
        super("billing");
    }
}
