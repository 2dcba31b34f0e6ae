package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.report.ReportTracker;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J29 (ads), Max backend: with no activity known in front, an interstitial is not loaded (load
 * error 571), and with no loaded ad nothing is shown (render error 192): the caller gets a failed
 * Result and goes on without an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class MaxAdNoFillTest {

    @Test
    public void interstitialIsNotLoadedAndNothingIsShown() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AdCacheKey key = new AdCacheKey(AdFormat.Interstitial, AdNetwork.Max, "unit", "LEVEL1", 60);
        Throwable loadFailure = failureOf(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call("loadAd", app, key, AdFormat.Interstitial, continuation)));
        assertTrue(loadFailure instanceof AdLoadException);
        assertEquals(571, ((AdLoadException) loadFailure).errorCode);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AdEventReporter reporter = new AdEventReporter(new ReportTracker("ad", "show-inter"), "test", "max");
        Throwable showFailure = failureOf(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call("showInterstitial", activity, null, reporter, continuation)));
        assertTrue(showFailure instanceof AdRenderException);
        assertEquals(192, ((AdRenderException) showFailure).errorCode);
    }

    @Test
    public void nativeIsNotAFullScreenFormat() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AdCacheKey key = new AdCacheKey(AdFormat.Native, AdNetwork.Max, "unit", "LEVEL1", 60);
        Throwable failure = failureOf(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call("loadAd", app, key, AdFormat.Native, continuation)));
        assertTrue(failure instanceof AdLoadException);
        assertEquals(611, ((AdLoadException) failure).errorCode);
    }

    /**
     * Calls a suspend function of MaxAdManager; Kotlin gives the ones that return a Result a
     * suffixed JVM name (loadAd-..., showInterstitial-...). The Result comes back unboxed when the
     * call does not suspend; it is boxed here so that runBlocking hands it back instead of
     * reading a failure as its own.
     */
    private static Object call(String name, Object... args) {
        for (Method method : MaxAdManager.class.getMethods()) {
            if (method.getName().startsWith(name + "-") && method.getParameterCount() == args.length) {
                try {
                    Object returned = method.invoke(MaxAdManager.INSTANCE, args);
                    return returned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? returned
                            : Result.class.getMethod("box-impl", Object.class).invoke(null, returned);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no " + name);
    }

    /** The exception a returned kotlin.Result holds (boxed or not), or null for a success. */
    private static Throwable failureOf(Object returned) throws Exception {
        Object value = returned instanceof Result ? Result.class.getMethod("unbox-impl").invoke(returned) : returned;
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
