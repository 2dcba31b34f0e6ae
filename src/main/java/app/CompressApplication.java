package app;

import ODDD.ResultLauncherProvider;

import android.app.Application;

import app.ads.AdNetwork;
import app.ads.AdUtilsKt;
import app.billing.BillingProvider;
import app.media.InstallReferrerCallback;
import app.media.MediaDetailMapper;
import app.rate.AppUtils;
import app.rate.Language;
import app.rate.LocaleChangeListener;
import app.rate.LocaleInitializer;
import app.rate.RouterInterceptor;
import app.report.ActivityLifecycleTracker;
import app.report.ConfigManager;
import app.report.ProcessLifecycle;
import app.report.ReportTracker;
import app.report.ReportConfig;
import app.report.ReportUploader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import referrer.ReferrerClientImpl;

/**
 * The application: sets the process-wide values in AppUtils before any activity, service or
 * provider of the app reads them (the language tables, the build's config, the tracker of the
 * activity in front), applies the UI language, and starts the background work: the remote config, the report store, the
 * ad SDKs, the billing provider (it restores purchases) and the install referrer.
 */
public final class CompressApplication extends Application implements coil.ImageLoaderFactory {
    /** The app's coil loader: the gallery's sized thumbnails (SizedMedia) come from the MediaStore through ThumbnailFetcher. */
    @Override
    public coil.ImageLoader newImageLoader() {
        coil.ComponentRegistry components = new coil.ComponentRegistry.Builder()
                .add(new app.grid.ThumbnailFetcher.FetcherFactory(), app.grid.SizedMedia.class).build();
        return new coil.ImageLoader.Builder(this).components(components).build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.application = this;
        AppUtils.backupConfig = ResultLauncherProvider.INSTANCE;
        AppUtils.primaryFactory = new ReportConfig(Arrays.asList(AdNetwork.Admob, AdNetwork.Max), languages());
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
        registerActivityLifecycleCallbacks(tracker);
        AppUtils.launcherEventOwner = tracker;
        // The router's one interceptor: "mediaDetail" goes on as "imageDetail" or "videoDetail" by
        // the item's kind (the list is static, so it is filled once per process).
        if (RouterInterceptor.Registry.interceptors.isEmpty()) {
            RouterInterceptor.Registry.interceptors.add(new MediaDetailMapper());
        }
        // The UI language: the saved choice, or the first supported system locale, now
        // (LocaleInitializer, run at once: it does not suspend), and again on every configuration
        // change (LocaleChangeListener).
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new LocaleInitializer(this, null));
        registerComponentCallbacks(new LocaleChangeListener());
        ConfigManager.INSTANCE.refresh(this);
        ReportUploader.INSTANCE.refresh(this);
        AdUtilsKt.getNativeAdManager().initialize(this, new ProcessLifecycle());
        BillingProvider.createProvider().initialize(this);
        ReferrerClientImpl referrerClient = new ReferrerClientImpl(this);
        referrerClient.startConnection(new InstallReferrerCallback(referrerClient, new ReportTracker("lib", "referrer")));
    }

    /** Every language that has its string table in the build (see AppUtils.emptyStrings). */
    private static List<Language> languages() {
        List<Language> list = new ArrayList<>();
        for (Language language : Language.values()) {
            if (AppUtils.backupConfig.getCountries(language).length > 0) {
                list.add(language);
            }
        }
        return list;
    }
}
