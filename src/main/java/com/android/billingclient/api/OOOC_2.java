package com.android.billingclient.api;

/**
 * Adapter: made-up name of the Play Billing client's internal table of fixed billing results,
 * com.android.billingclient.api.zzcj (billing 7.1.1): OOoQ = zzn, the service-timeout result that
 * app/billing2's timeout callbacks complete with.
 */
public final class OOOC_2 {
    public static final BillingResult OOoQ = zzcj.zzn;

    private OOOC_2() {
    }
}
