package app.billing;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

import androidx.activity.ComponentActivity;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

/**
 * Common surface for all billing implementations. queryProducts and launchPurchase take a
 * continuation and may return COROUTINE_SUSPENDED instead of a value.
 */
public interface BillingProviderApi {
    StateFlow<Boolean> hasBillingFlow();

    boolean isBillingSupported();

    StateFlow<String> tokenFlow();

    Object queryProducts(List<String> list, Continuation<? super Result<? extends Map<String, com.android.billingclient.api.OOOD_2>>> continuation);

    Object launchPurchase(ComponentActivity componentActivity, com.android.billingclient.api.OOOD_2 product, Continuation continuation);

    void initialize(Context context);
}
