/*
 * Process-wide registry built once in the static initializer. The constructor creates the shared
 * services, and callers reach them through INSTANCE, as ChainedFunction does for the settings
 * store and the clock. Every field is final, so each service stays the same object for as long as
 * the class is loaded.
 */
package app.ads2;

import ads.config.AdLogger;
import ads.config.DebugSignalManager;
import ads.config.Api30LimitResolver;
import ads.config.BaseLimitResolver;
import ads.config.KeyedRegistry;
import ads.config.ResourceProvider;
import ads.config.SharedResources;
import ads.config.VolumeState;

import ads.overlay.OverlayLauncher;
import ads.overlay.TimeSource;

import app.parcel.ParcelDefaults;
import app.registry.ServiceRegistry;
import app.tasks.TaskScheduler;
import app.util.AndroidClock;

import android.os.Build;

import com.google.android.gms.internal.ads.CDDU;
import com.google.android.gms.internal.ads.CDOD;
import com.google.android.gms.internal.ads.DCD0;
import com.google.android.gms.internal.ads.DUQC;
import com.google.android.gms.internal.ads.UQDC;
import com.google.android.gms.internal.ads.UQUO;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.g8;
import com.google.android.gms.internal.ads.i50;
import com.google.android.gms.internal.ads.l3;
import com.google.android.gms.internal.ads.n4;
import com.google.android.gms.internal.ads.p5;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.wk1;

public final class ServiceLocator {
    /**
     * Set only after the constructor returns, so a service constructor that reads
     * ServiceLocator.INSTANCE on the same thread while it is being built sees null.
     */
    public static final ServiceLocator INSTANCE;
    public final fa bridge;
    public final v5 settings;
    public final ServiceRegistry threadPool;
    public final l3 network;
    public final wk1 deviceInfo;
    public final DebugSignalManager adapterRegistry;
    public final i50 locale;
    public final CDOD cacheConfig;
    public final TaskScheduler requestDispatcher;
    public final DCD0 sessionManager;
    public final DUQC signalCollector;
    public final ResourceProvider sessionStore;
    /**
     * Several field names do not describe the type they hold: audioFocus is a ServiceHandle,
     * threadPool a ServiceRegistry and storage an AdLogger. Look services up by their type.
     */
    public final ServiceHandle audioFocus;
    public final g8 analytics;
    public final BaseLimitResolver memoryTracker;
    public final KeyedRegistry scheduler;
    public final SharedResources resources;
    public final TimeSource logger;
    public final OverlayLauncher configLoader;
    public final CDDU timer;
    public final AndroidClock clock;
    public final UQDC mediaCache;
    public final n4 networkClient;
    public final AdLogger storage;
    public final VolumeState eventRouter;
    public final p5 permissions;

    static {
        ServiceLocator instance = new ServiceLocator();
        INSTANCE = instance;
    }

    public ServiceLocator() {
        OverlayLauncher objManager = new OverlayLauncher();
        TaskScheduler taskScheduler = new TaskScheduler();
        AdLogger adLogger = new AdLogger();
        fa rc = new fa();
        // Chosen by platform level at construction: Api30LimitResolver on API 30 or higher,
        // BaseLimitResolver below. For example, a device on 29 gets the base resolver. The field
        // is typed as the base class either way.
        BaseLimitResolver memoryTracker = (Build.VERSION.SDK_INT >= 30) ? new Api30LimitResolver() : new BaseLimitResolver();
        DUQC signal = new DUQC();
        n4 networkClient = new n4();
        VolumeState eventRouter = new VolumeState();
        DCD0 sessionManager = new DCD0();
        // The clock is the shared AndroidClock.INSTANCE rather than a new instance, so code that
        // reads either reference gets the same object.
        AndroidClock clock = AndroidClock.INSTANCE;
        ServiceHandle useScreenOffToLockScreen = new ServiceHandle();
        UQDC assetCacher = new UQDC();
        DebugSignalManager adapterRegistry = new DebugSignalManager();
        wk1 encoder = new wk1();
        p5 userProperties = new p5();
        CDOD eventFilter = new CDOD();
        TimeSource timeSource = new TimeSource();
        ResourceProvider resourceProvider = new ResourceProvider();
        ServiceRegistry locator = new ServiceRegistry();
        new ParcelDefaults();
        CDDU executionContextFactory = new CDDU();
        KeyedRegistry instrumentProviderControl = new KeyedRegistry();
        i50 locale = new i50();
        new UQUO();
        l3 network = new l3();
        SharedResources eventDispatcher = new SharedResources();
        g8 analytics = new g8();
        v5 settings = new v5();
        // Every service is constructed before any field is set. An exception from any constructor
        // above fails class initialization, and ServiceLocator then cannot be used.
        this.configLoader = objManager;
        this.requestDispatcher = taskScheduler;
        this.storage = adLogger;
        this.bridge = rc;
        this.memoryTracker = memoryTracker;
        this.signalCollector = signal;
        this.networkClient = networkClient;
        this.eventRouter = eventRouter;
        this.sessionManager = sessionManager;
        this.clock = clock;
        this.audioFocus = useScreenOffToLockScreen;
        this.mediaCache = assetCacher;
        this.adapterRegistry = adapterRegistry;
        this.deviceInfo = encoder;
        this.permissions = userProperties;
        this.cacheConfig = eventFilter;
        this.sessionStore = resourceProvider;
        this.logger = timeSource;
        this.threadPool = locator;
        this.timer = executionContextFactory;
        this.scheduler = instrumentProviderControl;
        this.locale = locale;
        this.network = network;
        this.resources = eventDispatcher;
        this.analytics = analytics;
        this.settings = settings;
    }
}
