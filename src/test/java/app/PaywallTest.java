package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.ads.AdUtilsKt;
import app.billing.BillingException;
import app.billing.BillingFlags;
import app.billing.BillingManager;
import app.billing.BillingProvider;
import app.billing.BillingProviderApi;

import com.android.billingclient.api.ProductDetails;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J28 (buy premium) from the start: the VIP button of the main scene opens the premium page (route
 * "billing"), which asks the store for its products. With no Play store here the code shows its
 * failed state and lists none, a purchase ends unpaid, ads stay on (the ad manager's open-app status
 * is not its "unavailable" 4) and the gallery stops at the selection limit (12). Only the test's own
 * call sets a purchase: the stored premium flags, as BillingManager sets them after a verified
 * purchase. The code then lifts the limit, turns ads off and the page shows its purchased view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class PaywallTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void vipButtonOpensThePaywallAndOnlyATestPurchaseLiftsAdsAndLimit() throws Exception {
        StartRunner runner = new StartRunner();
        runner.start();
        tapVipButton(top(runner));
        runner.settle();
        assertEquals("app.media.BillingActivity", last(runner));
        ComponentActivity page = (ComponentActivity) top(runner);
        List<String> pageText = StartRunner.screenText(page);
        assertTrue(pageText.contains("Failed to load products."));

        // The running app's provider is the Play BillingManager; buying ends unpaid.
        BillingProviderApi provider = BillingProvider.createProvider();
        assertSame(BillingManager.INSTANCE, provider);
        ProductDetails lifetime = productDetails("{\"productId\":\"product_life_time\",\"type\":\"inapp\","
                + "\"title\":\"t\",\"name\":\"n\",\"description\":\"d\"}");
        Throwable purchaseFailure = failureOf(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.launchPurchase(page, lifetime, continuation)));
        assertTrue(purchaseFailure instanceof BillingException);
        assertFalse(provider.isBillingSupported());
        assertNotEquals(4, AdUtilsKt.getNativeAdManager().getRetryCount());

        File dir = temp.newFolder("Camera");
        for (int i = 0; i < 13; i++) {
            File f = new File(dir, "p" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            StartRunner.addMedia(f);
        }
        page.onBackPressed();
        runner.settle();
        runner.tap("Compress images");
        runner.settle();
        StartRunner.waitReal(3000);
        runner.settle();
        assertEquals("app.media.SelectActivity", last(runner));
        runner.tap("Today"); // the day's header selects the whole day
        runner.settle();
        assertTrue(joined(runner).contains("12 selected"));

        // The test's own purchase call.
        BillingFlags.hasBilling.setValue(true);
        BillingFlags.billingProduct.setValue("product_life_time");
        runner.settle();
        runner.tap("Today");
        runner.settle();
        assertTrue(joined(runner).contains("13 selected"));
        assertEquals(4, AdUtilsKt.getNativeAdManager().getRetryCount());

        top(runner).onBackPressed();
        runner.settle();
        tapVipButton(top(runner));
        runner.settle();
        // The page's purchased view, with the product that was set.
        String purchased = joined(runner);
        assertFalse(purchased.contains("Failed to load products."));
        assertTrue(purchased.contains("Period: LIFETIME"));
    }

    private static String joined(StartRunner runner) {
        return String.join("\n", StartRunner.screenText(top(runner)));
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

    private static String last(StartRunner runner) {
        return runner.opened.get(runner.opened.size() - 1);
    }

    /** The activity in front: of those resumed and not finishing, the one the runner opened last. */
    private static Activity top(StartRunner runner) {
        for (int i = runner.opened.size() - 1; i >= 0; i--) {
            for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
                if (a.getClass().getName().equals(runner.opened.get(i)) && !a.isFinishing()) return a;
            }
        }
        throw new AssertionError("no activity in front");
    }

    /**
     * The main scene's top bar has no text: the VIP button is its first 48dp clickable icon (the
     * settings icon comes after it).
     */
    private static void tapVipButton(Activity activity) {
        float size = 48 * activity.getResources().getDisplayMetrics().density;
        List<SemanticsNode> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        SemanticsNode vip = null;
        for (SemanticsNode node : found) {
            Rect r = node.getBoundsInRoot();
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
            if (Math.abs(r.getWidth() - size) > 1 || Math.abs(r.getHeight() - size) > 1 || r.getTop() > 2 * size) continue;
            if (vip == null || r.getLeft() < vip.getBoundsInRoot().getLeft()) vip = node;
        }
        assertNotNull("no VIP button in the top bar", vip);
        AccessibilityAction<Function0<Boolean>> click = vip.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }

    private static void collect(View v, List<SemanticsNode> out) {
        if (v instanceof RootForTest) {
            walk(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }
}
