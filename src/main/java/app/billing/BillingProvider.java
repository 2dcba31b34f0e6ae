/*
 * Chooses the billing backend, and the lazy provider keeps whatever createProvider returns on
 * first use. When the build config's debug flag is false, it returns an inert object whose flows
 * never change, whose product query returns an empty result and whose purchase returns at once.
 * Otherwise the config's enabled flag chooses BillingRepository or BillingManager.
 */
package app.billing;

import compose.runtime.LazyHolder;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import androidx.activity.ComponentActivity;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.Result;

import app.collections.EmptyResultHolder;

import ODDD.PointerInputUtilsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.ProductDetails;

import java.util.List;
import java.util.Map;

public final class BillingProvider {

    /**
     * Built on first access through ProviderFactory, which calls createProvider.
     */
    public static final LazyHolder<BillingProviderApi> provider = new LazyHolder<>(ProviderFactory.instance);

    // builds without billing get a no-op provider; otherwise the config picks the implementation
    public static final BillingProviderApi createProvider() {
        // hasBilling is the config field "debug" (always true), hasBillingFlow is "enabled" (isDebug, false here)
        return !PointerInputUtilsKt.getAppBuildConfig().debug ? new BillingProviderApi() {
            // Holds a fixed token string; nothing in this object writes to it afterwards.
            public final MutableStateFlow tokenState;
            public final MutableStateFlow hasBillingState;

            {
                this.tokenState = StateFlowKt.MutableStateFlow("xxx-xxx");
                // Billing is reported as unavailable, and the value never changes.
                this.hasBillingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
            }

            @Override
            public final StateFlow<Boolean> hasBillingFlow() {
                return this.hasBillingState;
            }

            @Override
            public final boolean isBillingSupported() {
                // Reads the flow's current value, which is false in this object.
                return ((Boolean) ((MutableStateFlow) hasBillingFlow()).getValue()).booleanValue();
            }

            @Override
            public final StateFlow<String> tokenFlow() {
                return this.tokenState;
            }

            @Override
            public final Object queryProducts(List<String> list, Continuation<? super Result<? extends Map<String, ProductDetails>>> continuation) {
                // Returns a shared empty result right away without suspending, so callers get no
                // products.
                return EmptyResultHolder.emptyResult;
            }

            @Override
            public final Object launchPurchase(ComponentActivity componentActivity, ProductDetails product, Continuation continuation) {
                // Returns without suspending or opening any purchase UI.
                return Unit.INSTANCE;
            }

            @Override
            public final void initialize(Context context) {
                // Only the null check runs; there is no client to set up.
                Intrinsics.checkNotNullParameter(context, "context");
            }
        } : PointerInputUtilsKt.getAppBuildConfig().enabled ? BillingRepository.INSTANCE : BillingManager.INSTANCE;
    }
}
