/*
 * Maps an AdNetwork to its provider object and short name, maps an AdFormat to its type name, and
 * builds the process-wide AdManager. getNativeAdManager wraps one AdManager2 in an anonymous
 * AdManager that re-checks availability on each call and, when ads are unavailable, skips the call
 * or returns a fixed fallback. managerProvider reaches the same instance through ManagerSupplier.
 * The network switches share one order: ordinal 0 maps to AdMobProvider and "admob", 1 to
 * MaxAdManager and "max", 2 to AdLoader and "test".
 */
package app.ads;

import OODC.ODOO_2;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.billing.BillingProvider;
import app.billing.BillingProviderApi;

import ODDD.PointerInputUtilsKt;
import ODDD.SplashActivity;
import ODDD.SystemDnsResolver;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.ads.AdEventReporter;

public final class AdUtilsKt {
    /**
     * Built from ManagerSupplier.instance, whose invoke returns getNativeAdManager().
     */
    public static final ODOO_2 managerProvider = new ODOO_2<>(ManagerSupplier.instance);

    /**
     * An ordinal outside 0 to 2 throws NoWhenBranchMatchedException, so a new AdNetwork value
     * needs a branch here and in getNetworkName.
     */
    public static final AdProvider getAdProvider(AdNetwork adNetwork) {
        Intrinsics.checkNotNullParameter(adNetwork, "<this>");
        int iOrdinal = adNetwork.ordinal();
        if (iOrdinal == 0) {
            return AdMobProvider.INSTANCE;
        }
        if (iOrdinal == 1) {
            return MaxAdManager.INSTANCE;
        }
        if (iOrdinal == 2) {
            return AdLoader.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }

    // Returns the cached manager, creating it on first use.
    public static final AdManager getNativeAdManager() {
        int stable = AdManager.$stable;
        // While Holder.instance stays set, later calls return it and do not build another
        // AdManager2.
        AdManager cached = AdManager.Holder.instance;
        if (cached != null) {
            return cached;
        }
        // AdManager2 receives the configured sections once, at creation; adsAvailable re-reads
        // them on every call.
        final AdManager2 adManager2 = new AdManager2(PointerInputUtilsKt.getAppBuildConfig().sections);
        // The assignment stores the wrapper in Holder.instance and returns it in one expression.
        return AdManager.Holder.instance = new AdManager() {
            // Ads run only when ad SDKs are configured and the billing check is off.
            public static boolean adsAvailable() {
                // Both checks run on every call, so each forwarding method sees the current
                // billing state rather than a cached one.
                return !PointerInputUtilsKt.getAppBuildConfig().sections.isEmpty() && !BillingProvider.createProvider().isBillingSupported();
            }

            @Override
            public Object fetchAd(String str, Continuation<? super AdController> continuation) {
                // Returns null without suspending when ads are unavailable, so callers of fetchAd
                // must accept a null AdController.
                if (!adsAvailable()) {
                    return null;
                }
                return adManager2.fetchAd(str, continuation);
            }

            @Override
            public void pauseAds() {
                if (adsAvailable()) {
                    adManager2.pauseAds();
                }
            }

            @Override
            public void resumeAds() {
                if (adsAvailable()) {
                    adManager2.resumeAds();
                }
            }

            @Override
            public void clearAds() {
                // Not gated by adsAvailable, so ads loaded earlier are still cleared after
                // availability turns off.
                adManager2.clearAds();
            }

            @Override
            public void refresh() {
                if (adsAvailable()) {
                    adManager2.refresh();
                }
            }

            @Override
            public void initialize(Context context, app.report.ProcessLifecycle adEventReporter) {
                Intrinsics.checkNotNullParameter(context, "context");
                if (adsAvailable()) {
                    adManager2.initialize(context, adEventReporter);
                }
            }

            @Override
            public int getRetryCount() {
                // When ads are unavailable this yields a fixed 4 instead of asking AdManager2.
                return !adsAvailable() ? 4 : adManager2.getRetryCount();
            }

            @Override
            public Object checkEligibility(SplashActivity splashActivity, Continuation continuation) {
                // Boolean.FALSE is returned directly as the immediate result, with no suspension.
                return !adsAvailable() ? Boolean.FALSE : adManager2.checkEligibility(splashActivity, continuation);
            }

            @Override
            public Object showAd(String str, ComponentActivity componentActivity, Continuation continuation) {
                // Same gate as checkEligibility: FALSE at once when ads are unavailable.
                return !adsAvailable() ? Boolean.FALSE : adManager2.showAd(str, componentActivity, continuation);
            }

            @Override
            public void composeAd(androidx.compose.ui.Modifier modifier, String str, AdSizeType adSizeType, OODC.OO0Q_2 composer, int i) {
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                Intrinsics.checkNotNullParameter(str, "adPlace");
                // Each exit from this method calls composer.OODU after this OOOD call, keeping the
                // two paired.
                composer.OOOD(1036972262);
                if (!adsAvailable()) {
                    composer.OODU();
                    return;
                }
                // The billing flag comes from the BillingProvider.provider value read through
                // composer.OOQo, kept with SystemDnsResolver.rememberState; the ad is composed
                // only while hasBillingFlow is false.
                if (!((Boolean) SystemDnsResolver.rememberState(((BillingProviderApi) composer.OOQo(BillingProvider.provider)).hasBillingFlow(), composer).getValue()).booleanValue()) {
                    // The flags keep the bits of i under masks 14, 112 and 896 and always add
                    // 4096; for example i = 6 gives 6 | 4096 = 4102, and i = 0 gives 4096.
                    adManager2.composeAd(modifier, str, adSizeType, composer, (i & 14) | 4096 | (i & 112) | (i & 896));
                }
                composer.OODU();
            }
        };
    }

    /**
     * Ordinal order matches getAdProvider, so a network's name and provider line up; an unknown
     * ordinal throws.
     */
    public static final String getNetworkName(AdNetwork adNetwork) {
        Intrinsics.checkNotNullParameter(adNetwork, "<this>");
        int iOrdinal = adNetwork.ordinal();
        if (iOrdinal == 0) {
            return "admob";
        }
        if (iOrdinal == 1) {
            return "max";
        }
        if (iOrdinal == 2) {
            return "test";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Ordinals 0, 1 and 2 map to native, inter and open; any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final String getTypeName(AdFormat adFormat) {
        Intrinsics.checkNotNullParameter(adFormat, "<this>");
        int iOrdinal = adFormat.ordinal();
        if (iOrdinal == 0) {
            return "native";
        }
        if (iOrdinal == 1) {
            return "inter";
        }
        if (iOrdinal == 2) {
            return "open";
        }
        throw new NoWhenBranchMatchedException();
    }
}
