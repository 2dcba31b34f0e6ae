/*
 * Classifies ad click and view URIs by path fragments and host suffixes, inserts query parameters
 * into click URIs, and starts asynchronous signal collection and URL-update work for an ad service
 * binder. The constructor reads feature flags once. It takes either comma-separated path and host
 * lists from configuration or the built-in defaults, and isGoogleUrl tests URIs against those
 * lists. O0QD gets a signal generator and a signal future, then passes both with a start timestamp
 * to SignalResponseCallback on the ad system's executor. updateUrls and updateUrlsWithAssets queue
 * work on taskExecutor, add an asset transform when the native ad has asset views, and report
 * through a callback; getSignalString puts a flag-driven timeout on signal collection.
 */
package ads.signals;

import ads.AdSizeSpec;
import ads.client.ClientConfig;
import ads.client.AdRequestData;
import ads.client.AdSizeData;
import app.ads2.ServiceLocator;
import binder.BinderHelper;
import binder.ObjectWrappers;
import ODDD.MediaPlayerFactory;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.QQUO;
import com.google.android.gms.internal.ads.UDQO;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.a4;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.f5;
import com.google.android.gms.internal.ads.fz0;
import com.google.android.gms.internal.ads.gp0;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.i80;
import com.google.android.gms.internal.ads.ib;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.k;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.l5;
import com.google.android.gms.internal.ads.m01;
import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.mo0;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.n;
import com.google.android.gms.internal.ads.nl0;
import com.google.android.gms.internal.ads.py0;
import com.google.android.gms.internal.ads.ro0;
import com.google.android.gms.internal.ads.rz0;
import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.ads.t3;
import com.google.android.gms.internal.ads.uu0;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.v3;
import com.google.android.gms.internal.ads.xw0;
import com.google.android.gms.internal.ads.zk;
import com.google.android.gms.internal.ads.zz0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements v3's O0QD entry point. Every flag-derived field is a snapshot taken in the
 * constructor, so flag changes after construction do not reach this instance.
 */
public final class AdUrlSignalHandler extends v3 {

  /**
   * A URI counts as a click URI when its path contains one of these fragments anywhere and its
   * host ends with one of the click host suffixes.
   */
  public static final ArrayList DEFAULT_CLICK_PATHS =
      new ArrayList(Arrays.asList("/aclk", "/pcs/click", "/dbm/clk"));

  /**
   * Each suffix starts with a dot. "ad.doubleclick.net" matches ".doubleclick.net", but
   * "notdoubleclick.net" and the bare "doubleclick.net" do not.
   */
  public static final ArrayList DEFAULT_CLICK_HOSTS =
      new ArrayList(
          Arrays.asList(".doubleclick.net", ".googleadservices.com"));

  /**
   * Default view path fragments; they are matched as substrings of the URI path, like the click
   * paths.
   */
  public static final ArrayList DEFAULT_VIEW_PATHS =
      new ArrayList(
          Arrays.asList("/pagead/adview", "/pcs/view", "/pagead/conversion", "/dbm/ad"));

  public static final ArrayList DEFAULT_VIEW_HOSTS =
      new ArrayList(
          Arrays.asList(".doubleclick.net", ".googleadservices.com", ".googlesyndication.com"));

  // The names the callbacks use for the lists and the click marker parameter.
  public static final ArrayList clickPaths = DEFAULT_CLICK_PATHS;
  /**
   * The constructor assigns viewHostList here, so both fields refer to the same list object.
   */
  public final ArrayList impressionHostList;
  /**
   * Refers to the same list object as viewPathList, not to a host list.
   */
  public final ArrayList hostList;
  /**
   * Holds the same string as clickUrlsConfig.
   */
  public final String clickMarkerKey;
  public Context context;
  public String adUnitId;
  /**
   * Replaced by buildAdRequest with the ad taken from the most recently built component.
   */
  public mx ad = null;

  public Point downPoint = new Point();
  public Point upPoint = new Point();

  /**
   * Backed by a WeakHashMap, so an observer drops out of the set once nothing else references it.
   */
  public final Set weakObservers =
      Collections.newSetFromMap(new WeakHashMap());
  public final ArrayList clickPathList;
  public final ArrayList clickHostList;
  public final ArrayList viewPathList;
  public final ArrayList viewHostList;
  /**
   * When this is non-null and its OO00 asset map is non-empty, both URL-update paths add an asset
   * transform step.
   */
  public n nativeAd;
  public final AtomicInteger requestCount = new AtomicInteger(0);
  public final String googleUrlsConfig;
  public final String viewUrlsConfig;
  public final String clickUrlsConfig;
  public final boolean isSignalEnabled;
  public final boolean isReplaceEnabled;
  public final boolean isClickEnabled;
  public final boolean isViewEnabled;
  public final am0 signalSource;
  /**
   * Always m5.OOOD. The constructor's l5 argument goes into taskExecutor instead.
   */
  public final l5 executor;

  public final QQUO clientConfig;
  /**
   * Taken from adSystem at construction; reportUrlEvent records queries through it.
   */
  public final UrlQueryRecorder urlSender;
  public final m01 taskExecutor;
  public final ib adSystem;
  public final ScheduledExecutorService timeoutExecutor;
  public final ux sessionTracker;
  public final gp0 assetLoader;
  public final f5 logger;

  public AdUrlSignalHandler(ib adSystem, Context context, QQUO clientConfig, am0 signalSource, l5 taskExecutor, ScheduledExecutorService timeoutExecutor, ux sessionTracker, gp0 assetLoader, f5 logger) {
    executor = m5.OOOD;
    this.adSystem = adSystem;
    this.context = context;
    this.clientConfig = clientConfig;
    this.signalSource = signalSource;
    this.taskExecutor = taskExecutor;
    this.timeoutExecutor = timeoutExecutor;
    urlSender = adSystem.OOoD();
    this.sessionTracker = sessionTracker;
    this.assetLoader = assetLoader;
    this.logger = logger;
    isSignalEnabled = (boolean)ClientConfig.instance.flags.OOOO(UQDO.oO0C);
    isReplaceEnabled = (boolean)ClientConfig.instance.flags.OOOO(UQDO.oO0U);
    isClickEnabled = (boolean)ClientConfig.instance.flags.OOOO(UQDO.oOQO);
    isViewEnabled = (boolean)ClientConfig.instance.flags.OOOO(UQDO.oOQ0);
    googleUrlsConfig = (String)ClientConfig.instance.flags.OOOO(UQDO.oOQo);
    viewUrlsConfig = (String)ClientConfig.instance.flags.OOOO(UQDO.oOQQ);
    clickUrlsConfig = (String)ClientConfig.instance.flags.OOOO(UQDO.oOQD);
    // With this flag on, each list comes from its config string, and items for which uu0.OOOO
    // returns true are dropped. With it off, the static defaults are shared rather than copied.
    if ((boolean)ClientConfig.instance.flags.OOOO(UQDO.oOQU)) {
      clickPathList = splitToNonEmptyList((String)ClientConfig.instance.flags.OOOO(UQDO.oOQC));
      clickHostList = splitToNonEmptyList((String)ClientConfig.instance.flags.OOOO(UQDO.oODO));
      viewPathList = splitToNonEmptyList((String)ClientConfig.instance.flags.OOOO(UQDO.oODo));
      viewHostList = splitToNonEmptyList((String)ClientConfig.instance.flags.OOOO(UQDO.oOD0));
    } else {
      clickPathList = DEFAULT_CLICK_PATHS;
      clickHostList = DEFAULT_CLICK_HOSTS;
      viewPathList = DEFAULT_VIEW_PATHS;
      viewHostList = DEFAULT_VIEW_HOSTS;
    }
    impressionHostList = viewHostList;
    hostList = viewPathList;
    clickMarkerKey = clickUrlsConfig;
  }

  /**
   * Same result as isGoogleUrl with the same arguments.
   */
  public static boolean matchesUri(Uri uri, ArrayList paths, ArrayList hosts) {
    return isGoogleUrl(uri, paths, hosts);
  }

  /**
   * Also delegates unchanged to isGoogleUrl.
   */
  public static boolean isNasUrl(Uri uri, ArrayList paths, ArrayList hosts) {
    return isGoogleUrl(uri, paths, hosts);
  }

  public static final Uri appendQueryParam(Uri uri, String name, String value) {
    return addQueryParam(uri, name, value);
  }

  /**
   * Returns null unless both so0.OOOO() and the UDQO.OOOD flag are true. Otherwise it takes the
   * generator from generatorFuture and configures it with request.OO00 as a one-item list and with
   * the request source, using "" when request.OO0D is null. An ExecutionException from the future
   * is logged and also yields null.
   */
  public static ro0 createSignalGenerator(l01 generatorFuture, a4 request)  {
    if (so0.OOOO() && (boolean)UDQO.OOOD.OOOQ()) {
      try {
        ro0 generator = ((SignalGeneratorBase)e01.OOoC(generatorFuture)).getSignalGenerator();
        generator.OOOQ(new ArrayList(Collections.singletonList(request.OO00)));
        AdRequestData requestData = request.OO0D;
        generator.OOOo(requestData == null ? "" : requestData.requestSource);
        return generator;
      } catch (ExecutionException e) {
        ServiceLocator.INSTANCE.networkClient.logError("SignalGeneratorImpl.getConfiguredCriticalUserJourney", e);
        return null;
      }
    } else {
      return null;
    }
  }

  // Puts the parameter in front of "adurl" so it stays part of the click URL itself.
  public static final Uri addQueryParam(Uri uri, String name, String value) {
    String url = uri.toString();
    // "&adurl=" is searched first. "?adurl=" is only used when adurl is the first query parameter.
    int adUrlIndex = url.indexOf("&adurl=");
    if (adUrlIndex == -1) {
      adUrlIndex = url.indexOf("?adurl=");
    }

    // For "...?x=1&adurl=T" with name p and value v, the prefix up to and including '&' is kept,
    // giving "...?x=1&p=v&adurl=T". The concatenation does not encode name or value; only the
    // fallback appendQueryParameter path encodes them.
    return adUrlIndex != -1 ? Uri.parse(url.substring(0, adUrlIndex + 1) + name + "=" + value + "&" + url.substring(adUrlIndex + 1)) : uri.buildUpon().appendQueryParameter(name, value).build();
  }

  /**
   * TextUtils.split returns an empty array for an empty string, so an empty config value yields an
   * empty list and nothing matches.
   */
  public static final ArrayList splitToNonEmptyList(String value) {
    String[] parts = TextUtils.split(value, ",");
    ArrayList result = new ArrayList();
    String[] items = parts;
    int count = parts.length;

    for(int index = 0; index < count; ++index) {
      String item = items[index];
      if (!uu0.OOOO(item)) {
        result.add(item);
      }
    }

    return result;
  }

  /**
   * Returns true as soon as some path fragment is contained in the path and some host suffix ends
   * the host. A null host or path, as with relative or opaque URIs, or an empty list, gives false.
   * Example: host "ad.doubleclick.net" with path "/pcs/click" contains "/pcs/click" and ends with
   * ".doubleclick.net", so the result is true.
   */
  public static boolean isGoogleUrl(Uri uri, ArrayList paths, ArrayList hosts) {
    String host = uri.getHost();
    String path = uri.getPath();
    if (host != null && path != null) {
      Iterator pathIterator = paths.iterator();

      while(pathIterator.hasNext()) {
        String pathPart = (String)pathIterator.next();
        if (path.contains(pathPart)) {
          Iterator hostIterator = hosts.iterator();

          while(hostIterator.hasNext()) {
            String hostSuffix = (String)hostIterator.next();
            if (host.endsWith(hostSuffix)) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Does nothing unless the oOOC flag is on. With oOoU also on, recording runs later on the
   * m5.OOOO background executor; otherwise it runs on the caller's thread.
   */
  public static void reportUrlEvent(AdUrlSignalHandler handler, String query, String url, mx currentAd) {
    if ((boolean)ClientConfig.instance.flags.OOOO(UQDO.oOOC)) {
      if ((boolean)ClientConfig.instance.flags.OOOO(UQDO.oOoU)) {
        m5.OOOO.execute(new DeferredCall(handler, query, url, currentAd));
      } else {
        handler.urlSender.recordQuery(query, url, currentAd);
      }

    }
  }

  @Override
  public final void O0QD(BinderHelper wrappedContext, a4 request, t3 callback) {
    // Replaces the context field with the unwrapped caller context, so later buildAdRequest calls
    // use it.
    mo0 player = MediaPlayerFactory.createPlayer(22, context = (Context)ObjectWrappers.unwrap(wrappedContext));
    player.OOOQ();
    l01 generatorFuture;
    l01 signalFuture;
    // With this flag on, the generator is built on the background executor and the signal future
    // is chained from it. Otherwise buildAdRequest runs synchronously on this thread and the
    // component is wrapped as an already-completed generator future.
    if ((boolean)ClientConfig.instance.flags.OOOO(UQDO.oQOO)) {
      fz0 backgroundExecutor = m5.OOOO;
      generatorFuture = backgroundExecutor.OoOO(new SignalRequestCallable(this, request));
      signalFuture = e01.OOoD(generatorFuture, generator -> ((SignalGeneratorBase)generator).getSignalFuture(), backgroundExecutor);
    } else {
      jd component = buildAdRequest(context, request.OO0o, request.OO00, request.OO0Q, request.OO0D);
      generatorFuture = e01.OOoo(component);
      signalFuture = component.OOOo();
    }

    // getClass() only dereferences clock; the timestamp itself comes from System.currentTimeMillis
    // and is handed to the response callback.
    ServiceLocator.INSTANCE.clock.getClass();
    long startTime = System.currentTimeMillis();
    e01.OO0o(signalFuture, new SignalResponseCallback(this, generatorFuture, request, callback, player, startTime), adSystem.OOOO());
  }

  /**
   * Every null input gets a substitute: the literal "adUnitId" for unitId, a default AdRequestData
   * for adRequest, and a size chosen by format for adSize. When adSize is null, format must be
   * non-null, because a switch on a null String throws NullPointerException. As a side effect, the
   * ad field is set from the built component.
   */
  public final jd buildAdRequest(Context context, String unitId, String format, AdSizeData adSize, AdRequestData adRequest)  {
    nl0 config = new nl0();
    if ("REWARDED".equals(format)) {
      config.OO0O.OOOO = 2;
    } else if ("REWARDED_INTERSTITIAL".equals(format)) {
      config.OO0O.OOOO = 3;
    }

    id builder = adSystem.OOoU();
    i80 contextModule = new i80();
    contextModule.OOOO = context;
    String resolvedUnitId;
    if (unitId == null) {
      resolvedUnitId = "adUnitId";
    } else {
      resolvedUnitId = unitId;
    }

    config.OOO0 = resolvedUnitId;
    AdRequestData requestData;
    if (adRequest == null) {
      Bundle extrasBundle = new Bundle();
      ArrayList firstList = new ArrayList();
      Bundle secondBundle = new Bundle();
      Bundle thirdBundle = new Bundle();
      ArrayList secondList = new ArrayList();
      ArrayList thirdList = new ArrayList();
      requestData = new AdRequestData(8, -1L, extrasBundle, -1, firstList, false, -1, false, null, null, null, null, secondBundle, thirdBundle, secondList, null, null, false, null, -1, null, thirdList, 60000, null);
    } else {
      requestData = adRequest;
    }

    config.OOOO = requestData;
    AdSizeData sizeData;
    if (adSize == null) {
      int formatIndex;
      // First maps the format name to an index, then maps the index to a size. REWARDED and
      // REWARDED_INTERSTITIAL share the "reward_mb" size, and an unknown name gets the no-argument
      // AdSizeData.
      switch(format) {
      case "NATIVE":
        formatIndex = 3;
        break;
      case "APP_OPEN_AD":
        formatIndex = 4;
        break;
      case "REWARDED":
        formatIndex = 1;
        break;
      case "REWARDED_INTERSTITIAL":
        formatIndex = 2;
        break;
      case "BANNER":
        formatIndex = 0;
        break;
      default:
        formatIndex = -1;
        break;
      }

      switch(formatIndex) {
        case 0:
          sizeData = new AdSizeData(context, AdSizeSpec.BANNER);
          break;
        case 1:
        case 2:
          sizeData = new AdSizeData("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
          break;
        case 3:
          sizeData = AdSizeData.nativeSize();
          break;
        case 4:
          sizeData = AdSizeData.appOpenSize();
          break;
        default:
          sizeData = new AdSizeData();
          break;
      }
    } else {
      sizeData = adSize;
    }

    config.OOOo = sizeData;
    config.OO0Q = true;
    contextModule.OOOo = config.OOOO();
    builder.OOOo = new zk(contextModule);
    FormatSpecBuilder formatSpecBuilder = new FormatSpecBuilder();
    formatSpecBuilder.format = format;
    builder.OOO0 = new FormatSpec(formatSpecBuilder);
    new HashSet();
    new HashSet();
    new HashSet();
    new HashSet();
    new HashSet();
    new HashSet();
    new HashSet();
    new HashSet();
    new HashSet();
    new HashSet();
    new HashSet();
    new HashSet();
    new HashSet();
    new HashSet();
    jd component = builder.OOOO();
    ad = (mx)component.OOoo.OOO0();
    return component;
  }

  /**
   * When the oODC flag is off, the disabled message is logged and sent to callback.OODo, and a
   * RemoteException from the callback is dropped. When it is on, each URI becomes one future and
   * all of them are combined, with the result delivered to UrlUpdateCallback on the ad system's
   * executor. Only the click lists decide which URIs are processed.
   */
  public final void updateUrlsWithAssets(ArrayList uris, BinderHelper wrappedView, k callback, boolean updateFlag) {
    if (!(boolean)ClientConfig.instance.flags.OOOO(UQDO.oODC)) {
      a5.OOOD("The updating URL feature is not enabled.");

      try {
        callback.OODo("The updating URL feature is not enabled.");
      } catch (RemoteException e) {
        je sdkLogger = a5.OOOO;
      }

    } else {
      Iterator iterator = uris.iterator();
      int googleUrlCount = 0;

      while(iterator.hasNext()) {
        if (isGoogleUrl((Uri)iterator.next(), clickPathList, clickHostList)) {
          googleUrlCount++;
        }
      }

      // This is a warning only; every matching URI is still processed below.
      if (googleUrlCount > 1) {
        a5.OOOD("Multiple google urls found: " + uris);
      }

      ArrayList futures = new ArrayList();
      iterator = uris.iterator();

      while(iterator.hasNext()) {
        Uri uri = (Uri)iterator.next();
        l01 future;
        // A URI that is not a click URI becomes an already-completed future of itself, so it
        // reaches the callback unchanged.
        if (!isGoogleUrl(uri, clickPathList, clickHostList)) {
          a5.OOOD("Not a Google URL: " + uri);
          future = e01.OOoo(uri);
        } else {
          future = taskExecutor.OoOO(new UrlUpdateCallable(this, uri, wrappedView));
          Map assetViews;
          if (nativeAd != null && (assetViews = nativeAd.OO00) != null && !assetViews.isEmpty()) {
            future = e01.OOoD(future, new AssetUrlTransform(this), taskExecutor);
          } else {
            a5.OOOQ("Asset view map is empty.");
          }
        }

        futures.add(future);
      }

      e01.OO0o(new rz0(xw0.OO0U(futures)), new UrlUpdateCallback(this, callback, updateFlag), adSystem.OOOO());
    }

  }

  /**
   * signalHolder is a one-slot array shared by SignalStringFunction and SignalCleanupRunnable, so
   * the cleanup listener registered on stringFuture sees the same hv. The string future gets a
   * timeout in milliseconds from the oOUO flag, is mapped through NasExtractor, and any Exception
   * from an earlier stage is handed to ErrorToNullMapper.
   */
  public final py0 getSignalString(String query) {
    hv[] signalHolder = new hv[1];
    l01 signalsFuture = signalSource.OOOO();
    SignalStringFunction stringFunction = new SignalStringFunction(this, signalHolder, query);
    cz0 stringFuture = e01.OOoD(signalsFuture, stringFunction, taskExecutor);
    stringFuture.OOOQ(new SignalCleanupRunnable(this, 0, signalHolder), taskExecutor);
    zz0 fluentFuture = zz0.OO0Q(stringFuture);
    return e01.OOOC(e01.OOoQ((zz0)e01.OOoU(fluentFuture, ((Integer)ClientConfig.instance.flags.OOOO(UQDO.oOUO)).intValue(), TimeUnit.MILLISECONDS, timeoutExecutor), NasExtractor.INSTANCE, taskExecutor), Exception.class, ErrorToNullMapper.INSTANCE, taskExecutor);
  }

  /**
   * Uses the same oODC gate as updateUrlsWithAssets, but without logging. The whole list goes to
   * one UrlListUpdateCallable with no path or host filtering here.
   */
  public final void updateUrls(ArrayList uris, BinderHelper wrappedView, k callback, boolean updateFlag) {
    if (!(boolean)ClientConfig.instance.flags.OOOO(UQDO.oODC)) {
      try {
        callback.OODo("The updating URL feature is not enabled.");
      } catch (RemoteException e) {
        je sdkLogger = a5.OOOO;
      }

    } else {
      l01 future = taskExecutor.OoOO(new UrlListUpdateCallable(this, uris, wrappedView));
      Map assetViews;
      if (nativeAd != null && (assetViews = nativeAd.OO00) != null && !assetViews.isEmpty()) {
        future = e01.OOoD(future, new AssetUrlListTransform(this), taskExecutor);
      } else {
        a5.OOOQ("Asset view map is empty.");
      }

      e01.OO0o(future, new UrlListUpdateCallback(this, callback, updateFlag), adSystem.OOOO());
    }

  }
}
