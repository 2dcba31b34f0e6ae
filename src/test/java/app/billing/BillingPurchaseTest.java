package app.billing;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J28 (buy premium) rests on the purchase check: a purchase's signature is never accepted, as there
 * is no key, so no purchase the store might report counts. The job itself from the start:
 * app.PaywallTest.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingPurchaseTest {

    @Test
    public void purchaseSignatureIsNotVerifiedWithoutAKey() throws Exception {
        String purchaseJson = "{\"orderId\":\"GPA.1\",\"packageName\":\"dot.photo.compress.app\","
                + "\"productId\":\"product_life_time\",\"purchaseState\":0,\"purchaseToken\":\"token\"}";
        Object verified = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new VerifyTokenAction(purchaseJson, "c2lnbmF0dXJl", null));
        assertEquals(Boolean.FALSE, verified);
    }
}
