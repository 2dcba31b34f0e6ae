package app.billing;

import app.report.AppPreference;
import app.report.TrackedStateFlow;
import app.report.PreferenceFlows;

public final class BillingFlags extends AppPreference {
    /**
     * Must stay declared before the flows below, which call newPreference on it during static
     * initialization.
     */
    public static final BillingFlags instance = new BillingFlags();
    /**
     * Both flows are backed by the "billing" preference store.
     */
    public static final TrackedStateFlow hasBilling = PreferenceFlows.toPrefValue(instance.newPreference(Boolean.FALSE, "hasBilling"));
    public static final TrackedStateFlow billingProduct = PreferenceFlows.toPrefValue(instance.newPreference("", "billingProduct"));

    public BillingFlags() {
        super("billing");
    }
}
