/*
 * Contract that every billing backend implements: flows for availability and a token, a
 * synchronous availability check, suspend product lookup and purchase launch, and setup from a
 * Context.
 */
package app.billing;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

import androidx.activity.ComponentActivity;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.android.billingclient.api.ProductDetails;

import java.util.List;
import java.util.Map;

public interface BillingProviderApi {
    StateFlow<Boolean> hasBillingFlow();

    boolean isBillingSupported();

    StateFlow<String> tokenFlow();

    /**
     * Java form of a suspend call: returns the result map, or COROUTINE_SUSPENDED if it must wait.
     */
    Object queryProducts(List<String> list, Continuation<? super Result<? extends Map<String, ProductDetails>>> continuation);

    Object launchPurchase(ComponentActivity componentActivity, ProductDetails product, Continuation<? super Result<Unit>> continuation);

    void initialize(Context context);
}
