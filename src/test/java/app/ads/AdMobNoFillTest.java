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
 * AdMob backend: a native load goes through the loader builder, and the no-fill error the loader
 * reports reaches the caller as AdLoadException with the SDK's code (3); showing an object that is
 * not a loaded full-screen ad fails with render error 739.
 */
@RunWith(RobolectricTestRunner.class)
public class AdMobNoFillTest {

    @Test
    public void nativeLoadFailsWithNoFill() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AdCacheKey key = new AdCacheKey(AdFormat.Native, AdNetwork.Admob, "unit", "LEVEL1", 60);
        Throwable failure = failureOf(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call("loadAd", app, key, continuation)));
        assertTrue(String.valueOf(failure), failure instanceof AdLoadException);
        assertEquals(3, ((AdLoadException) failure).errorCode);
    }

    @Test
    public void showingNoLoadedAdFails() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AdEventReporter reporter = new AdEventReporter(new ReportTracker("ad", "show-inter"), "test", "admob");
        Throwable failure = failureOf(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call("showInterstitial", activity, null, reporter, continuation)));
        assertTrue(String.valueOf(failure), failure instanceof AdRenderException);
        assertEquals(739, ((AdRenderException) failure).errorCode);
    }

    /** Calls a suspend function of AdMobProvider by its Result-suffixed JVM name; boxes the Result. */
    private static Object call(String name, Object... args) {
        for (Method method : AdMobProvider.class.getMethods()) {
            if (method.getName().startsWith(name + "-") && method.getParameterCount() == args.length) {
                try {
                    Object returned = method.invoke(AdMobProvider.INSTANCE, args);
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
