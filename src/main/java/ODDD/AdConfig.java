/*
 * Reads ad switches and per-format ad lists from ConfigManager, looking up each key first for
 * ConfigManager.matchedGroup and then for the section itself, with a built-in default when no
 * source has a value. getAdList is the entry point: whenever ConfigManager.localVersion differs
 * from lastConfigVersion it rebuilds adLists through refreshAdLists, which picks an adList<N> JSON
 * object, reads one array per AdFormat and drops entries whose provider switch is off. The map and
 * the version counter are static and shared by all callers, and getAdList holds lock both for the
 * rebuild and for each read. The enable flags are not cached; each call reads ConfigManager again.
 */
package ODDD;

import app.ads.AdCacheKey;
import app.ads.AdFormat;
import app.ads.AdUtilsKt;

import common.CommonUtils;

import app.report.ConfigManager;
import app.report.ReportTracker;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AdConfig extends ConfigSection {
    /**
     * Shared instance through which the static getAdList reaches refreshAdLists and the enable
     * checks, which are instance methods reading the inherited section name.
     */
    public static final AdConfig INSTANCE = new AdConfig();

    /**
     * Tracker for the per-format parse failures that refreshAdLists logs.
     */
    public static final ReportTracker logger = new ReportTracker("ad", "config");

    /**
     * Default ad-list JSON, parsed by AdConfigJsonSupplier on first use and kept afterwards;
     * refreshAdLists falls back to it when no source holds the chosen adList<N> object.
     */
    public static final kotlin.Lazy configLazy = kotlin.LazyKt.lazy(AdConfigJsonSupplier.INSTANCE);

    /**
     * Filtered ad lists keyed by AdFormat; refreshAdLists puts whole lists per format and
     * getAdList reads them, both inside lock when reached through getAdList.
     */
    public static final LinkedHashMap adLists = new LinkedHashMap<>();

    public static final Object lock = new Object();

    /**
     * The ConfigManager.localVersion that adLists was last built for. It starts at 0, so while the
     * local version is also 0 no rebuild runs and every format reads as an empty list.
     */
    public static volatile int lastConfigVersion;

    public AdConfig() {
        super("ad");
    }

    public static List getAdList(AdFormat type) {
        // The unlocked volatile check keeps the usual path cheap; refreshAdLists repeats the
        // comparison inside the lock, so two threads that both see a stale version rebuild only
        // once.
        if (ConfigManager.localVersion != lastConfigVersion) {
            synchronized (lock) {
                INSTANCE.refreshAdLists();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
        }

        List adList;
        synchronized (lock) {
            // Read under lock so the lookup does not interleave with a rebuild that getAdList is
            // running on another thread.
            adList = (List) adLists.get(type);
        }
        // A format without an entry yields kotlin.collections.EmptyList.INSTANCE, never null.
        return adList == null ? kotlin.collections.EmptyList.INSTANCE : adList;
    }

    /** The debug page's name for getAdList: the ad units of a slot under the matched group. */
    public static List getAdUnitId(AdFormat slot) {
        return getAdList(slot);
    }

    // A value for the matched group takes precedence over the section default.
    public final boolean isAdmobEnabled() {
        // Result when no source holds a value: enabled.
        Object defValue = Boolean.TRUE;
        String group = ConfigManager.matchedGroup;
        boolean blankGroup = OU0D.OO00_2.OOQD(group);
        String section = name;
        Object value;
        // First branch: only the plain key enableAdmob in this section is read.
        if (blankGroup) {
            value = ConfigManager.getConfigValue(section, "enableAdmob", Boolean.class);
            if (value != null) {
                defValue = value;
            }
        } else if (SystemPropertyHelper.containsJoined(group, '-', section)) {
            value = AdHelpers.callWithSuffix(group, '-', section, "enableAdmob", Boolean.class);
            if (value != null) {
                defValue = value;
            }
        } else {
            // Third branch: the prefixed key in this section, such as b-enableAdmob, and then the
            // plain key enableAdmob.
            Object groupValue = ConfigManager.getConfigValue(section, group.concat("-enableAdmob"), Boolean.class);
            if (groupValue != null) {
                defValue = groupValue;
            } else {
                value = ConfigManager.getConfigValue(section, "enableAdmob", Boolean.class);
                if (value != null) {
                    defValue = value;
                }
            }
        }
        return (Boolean) defValue;
    }

    /**
     * Same three-branch lookup and true default as isAdmobEnabled, for the key enableOpenAd.
     */
    public final boolean isOpenAdEnabled() {
        Object defValue = Boolean.TRUE;
        String group = ConfigManager.matchedGroup;
        boolean blankGroup = OU0D.OO00_2.OOQD(group);
        String section = name;
        Object value;
        if (blankGroup) {
            value = ConfigManager.getConfigValue(section, "enableOpenAd", Boolean.class);
            if (value != null) {
                defValue = value;
            }
        } else if (SystemPropertyHelper.containsJoined(group, '-', section)) {
            value = AdHelpers.callWithSuffix(group, '-', section, "enableOpenAd", Boolean.class);
            if (value != null) {
                defValue = value;
            }
        } else {
            Object groupValue = ConfigManager.getConfigValue(section, group.concat("-enableOpenAd"), Boolean.class);
            if (groupValue != null) {
                defValue = groupValue;
            } else {
                value = ConfigManager.getConfigValue(section, "enableOpenAd", Boolean.class);
                if (value != null) {
                    defValue = value;
                }
            }
        }
        return (Boolean) defValue;
    }

    /**
     * Same lookup for enableMax; refreshAdLists uses it to keep or drop entries whose provider
     * ordinal is 1.
     */
    public final boolean isMaxEnabled() {
        Object defValue = Boolean.TRUE;
        String group = ConfigManager.matchedGroup;
        boolean blankGroup = OU0D.OO00_2.OOQD(group);
        String section = name;
        Object value;
        if (blankGroup) {
            value = ConfigManager.getConfigValue(section, "enableMax", Boolean.class);
            if (value != null) {
                defValue = value;
            }
        } else if (SystemPropertyHelper.containsJoined(group, '-', section)) {
            value = AdHelpers.callWithSuffix(group, '-', section, "enableMax", Boolean.class);
            if (value != null) {
                defValue = value;
            }
        } else {
            Object groupValue = ConfigManager.getConfigValue(section, group.concat("-enableMax"), Boolean.class);
            if (groupValue != null) {
                defValue = groupValue;
            } else {
                value = ConfigManager.getConfigValue(section, "enableMax", Boolean.class);
                if (value != null) {
                    defValue = value;
                }
            }
        }
        return (Boolean) defValue;
    }

    /**
     * Same lookup and default for enableInterAd.
     */
    public final boolean isInterAdEnabled() {
        Object defValue = Boolean.TRUE;
        String group = ConfigManager.matchedGroup;
        boolean blankGroup = OU0D.OO00_2.OOQD(group);
        String section = name;
        Object value;
        if (blankGroup) {
            value = ConfigManager.getConfigValue(section, "enableInterAd", Boolean.class);
            if (value != null) {
                defValue = value;
            }
        } else if (SystemPropertyHelper.containsJoined(group, '-', section)) {
            value = AdHelpers.callWithSuffix(group, '-', section, "enableInterAd", Boolean.class);
            if (value != null) {
                defValue = value;
            }
        } else {
            Object groupValue = ConfigManager.getConfigValue(section, group.concat("-enableInterAd"), Boolean.class);
            if (groupValue != null) {
                defValue = groupValue;
            } else {
                value = ConfigManager.getConfigValue(section, "enableInterAd", Boolean.class);
                if (value != null) {
                    defValue = value;
                }
            }
        }
        return (Boolean) defValue;
    }

    /**
     * Same lookup and default for enableNativeAd.
     */
    public final boolean isNativeAdEnabled() {
        Object defValue = Boolean.TRUE;
        String group = ConfigManager.matchedGroup;
        boolean blankGroup = OU0D.OO00_2.OOQD(group);
        String section = name;
        Object value;
        if (blankGroup) {
            value = ConfigManager.getConfigValue(section, "enableNativeAd", Boolean.class);
            if (value != null) {
                defValue = value;
            }
        } else if (SystemPropertyHelper.containsJoined(group, '-', section)) {
            value = AdHelpers.callWithSuffix(group, '-', section, "enableNativeAd", Boolean.class);
            if (value != null) {
                defValue = value;
            }
        } else {
            Object groupValue = ConfigManager.getConfigValue(section, group.concat("-enableNativeAd"), Boolean.class);
            if (groupValue != null) {
                defValue = groupValue;
            } else {
                value = ConfigManager.getConfigValue(section, "enableNativeAd", Boolean.class);
                if (value != null) {
                    defValue = value;
                }
            }
        }
        return (Boolean) defValue;
    }

    /**
     * Same lookup and default for enableAd; nothing in this class reads it.
     */
    public final boolean isAdEnabled() {
        Object defValue = Boolean.TRUE;
        String group = ConfigManager.matchedGroup;
        boolean blankGroup = OU0D.OO00_2.OOQD(group);
        String section = name;
        Object value;
        if (blankGroup) {
            value = ConfigManager.getConfigValue(section, "enableAd", Boolean.class);
            if (value != null) {
                defValue = value;
            }
        } else if (SystemPropertyHelper.containsJoined(group, '-', section)) {
            value = AdHelpers.callWithSuffix(group, '-', section, "enableAd", Boolean.class);
            if (value != null) {
                defValue = value;
            }
        } else {
            Object groupValue = ConfigManager.getConfigValue(section, group.concat("-enableAd"), Boolean.class);
            if (groupValue != null) {
                defValue = groupValue;
            } else {
                value = ConfigManager.getConfigValue(section, "enableAd", Boolean.class);
                if (value != null) {
                    defValue = value;
                }
            }
        }
        return (Boolean) defValue;
    }

    // Rebuilds the ad lists per format when the config version has changed.
    public final void refreshAdLists() {
        int currentVersion = ConfigManager.localVersion;
        if (currentVersion == lastConfigVersion) {
            return;
        }
        // The list key is adList followed by the resolved index: index 2 gives adList2, and with
        // adListIndex absent everywhere the index stays 0, giving adList0.
        StringBuilder keyBuilder = new StringBuilder("adList");
        Object listIndex = 0;
        String group = ConfigManager.matchedGroup;
        boolean blankGroup = OU0D.OO00_2.OOQD(group);
        String section = name;
        Object value;
        // adListIndex goes through the same three branches as the enable flags.
        if (blankGroup) {
            value = ConfigManager.getConfigValue(section, "adListIndex", Integer.class);
            if (value != null) {
                listIndex = value;
            }
        } else if (SystemPropertyHelper.containsJoined(group, '-', section)) {
            value = AdHelpers.callWithSuffix(group, '-', section, "adListIndex", Integer.class);
            if (value != null) {
                listIndex = value;
            }
        } else {
            value = ConfigManager.getConfigValue(section, group.concat("-adListIndex"), Integer.class);
            if (value == null) {
                value = ConfigManager.getConfigValue(section, "adListIndex", Integer.class);
                if (value != null) {
                    listIndex = value;
                }
            } else {
                listIndex = value;
            }
        }
        String adListConfigKey = keyBuilder.append(((Number) listIndex).intValue()).toString();
        // Starts as the default JSON and is replaced by the first adList<N> object found.
        Object json = (JSONObject) configLazy.getValue();
        String jsonGroup = ConfigManager.matchedGroup;
        Object jsonValue;
        // Same three branches again, now for the JSON object under adListConfigKey; matchedGroup
        // is read a second time here.
        if (OU0D.OO00_2.OOQD(jsonGroup)) {
            jsonValue = ConfigManager.getConfigValue(section, adListConfigKey, JSONObject.class);
            if (jsonValue != null) {
                json = jsonValue;
            }
        } else if (SystemPropertyHelper.containsJoined(jsonGroup, '-', section)) {
            jsonValue = AdHelpers.callWithSuffix(jsonGroup, '-', section, adListConfigKey, JSONObject.class);
            if (jsonValue != null) {
                json = jsonValue;
            }
        } else {
            Object groupValue = ConfigManager.getConfigValue(section, jsonGroup + "-" + adListConfigKey, JSONObject.class);
            if (groupValue != null) {
                json = groupValue;
            } else {
                jsonValue = ConfigManager.getConfigValue(section, adListConfigKey, JSONObject.class);
                if (jsonValue != null) {
                    json = jsonValue;
                }
            }
        }
        JSONObject config = (JSONObject) json;
        // Each format is parsed on its own, so a bad array for one format does not stop the
        // others.
        for (AdFormat format : AdFormat.values()) {
            try {
                // getJSONArray throws when the type name is absent or not an array. The catch then
                // leaves that format's earlier list in adLists, or no entry at all, so getAdList
                // returns an empty list for it.
                JSONArray array = config.getJSONArray(AdUtilsKt.getTypeName(format));
                Iterable originList = (Iterable) CommonUtils.parseEntries(array);
                ArrayList adList = new ArrayList<>();
                Iterator iterator = originList.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    boolean switchEnabled = true;
                    // Elements must be AdCacheKey, or the cast throws and the whole format is
                    // skipped. Ordinal 0 is kept only if isAdmobEnabled and 1 only if
                    // isMaxEnabled; any other provider is kept. The switch is read again for each
                    // entry.
                    switch (((AdCacheKey) element).provider.ordinal()) {
                        case 0:
                            switchEnabled = INSTANCE.isAdmobEnabled();
                            break;
                        case 1:
                            switchEnabled = INSTANCE.isMaxEnabled();
                            break;
                    }
                    if (switchEnabled) {
                        adList.add(element);
                    }
                }
                // A new list is put for the format, so a list already returned by getAdList is not
                // altered here.
                adLists.put(format, adList);
            } catch (Throwable e) {
                // The event name is the format's type name plus -config-error, logged with the
                // version being built and the stack trace.
                ReportTracker.log(logger, AdUtilsKt.getTypeName(format).concat("-config-error"), null, null, currentVersion, kotlin.ExceptionsKt.stackTraceToString(e), 6);
            }
        }
        // Set even when some formats failed, so they are not retried until the version changes.
        // Because currentVersion was read before parsing, a version change during the rebuild
        // causes another rebuild on the next getAdList.
        lastConfigVersion = currentVersion;
    }
}
