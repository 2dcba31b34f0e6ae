package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.ProductDetails;

import java.lang.reflect.Constructor;
import java.util.Collections;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J28 (buy premium): the app's billing provider is the Play BillingManager; with no Play store on
 * the device the real billing client cannot connect, so loading products and buying end unpaid and
 * the premium flag stays off. A purchase's signature is never accepted, as there is no key.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingPurchaseTest {

    @Test
    public void purchaseFromTheProviderEndsUnpaidWithNoStore() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BillingProviderApi provider = BillingProvider.createProvider();
        // The running app takes the Play billing path, never the local BillingRepository.
        assertSame(BillingManager.INSTANCE, provider);
        provider.initialize(app);

        Throwable queryFailure = failureOf(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.queryProducts(ProductIds.productIds, continuation)));
        assertTrue(queryFailure instanceof BillingException);
        assertEquals("connect", ((BillingException) queryFailure).tag);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ProductDetails lifetime = productDetails("{\"productId\":\"product_life_time\",\"type\":\"inapp\","
                + "\"title\":\"t\",\"name\":\"n\",\"description\":\"d\"}");
        Throwable purchaseFailure = failureOf(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.launchPurchase(activity, lifetime, continuation)));
        assertTrue(purchaseFailure instanceof BillingException);

        assertFalse(provider.isBillingSupported());
        assertFalse(BillingFlags.hasBilling.getValue());
        assertEquals("", BillingFlags.billingProduct.getValue());
    }

    @Test
    public void purchaseSignatureIsNotVerifiedWithoutAKey() throws Exception {
        String purchaseJson = "{\"orderId\":\"GPA.1\",\"packageName\":\"dot.photo.compress.app\","
                + "\"productId\":\"product_life_time\",\"purchaseState\":0,\"purchaseToken\":\"token\"}";
        Object verified = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new VerifyTokenAction(purchaseJson, "c2lnbmF0dXJl", null));
        assertEquals(Boolean.FALSE, verified);
    }

    /** The exception a returned kotlin.Result holds (boxed or not), or null for a success. */
    private static Throwable failureOf(Object returned) throws Exception {
        Object value = returned instanceof Result ? Result.class.getMethod("unbox-impl").invoke(returned) : returned;
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    /** The billing client keeps ProductDetails' JSON constructor to itself. */
    private static ProductDetails productDetails(String json) throws Exception {
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        return constructor.newInstance(json);
    }
}
