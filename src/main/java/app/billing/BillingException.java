/*
 * Checked exception that carries a Play Billing BillingResult and a tag naming where it failed.
 * Its message joins the response code and the debug message with a colon, for example "7:owned".
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.BillingResult;

public final class BillingException extends Exception {
    public final String tag;
    public final BillingResult result;

    public BillingException(BillingResult result, String tag) {
        super(result.getResponseCode() + ":" + result.getDebugMessage());
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(result, "result");
        this.tag = tag;
        this.result = result;
    }
}
