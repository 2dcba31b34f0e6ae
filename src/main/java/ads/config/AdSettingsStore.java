/*
 * Holds ad-related settings in memory under one lock and mirrors changes into SharedPreferences
 * through prefsEditor when an editor exists. initPreferences submits an UploadCoordinator and
 * keeps its future, and almost every accessor first calls awaitInit, which waits at most one
 * second on that future. Most setters follow one pattern: return if the value is unchanged, store
 * the field, apply it under a fixed preference key, then call notifyListeners while still holding
 * the lock. Native template entries live as JSON arrays inside nativeAdvancedSettings and are
 * persisted as one string. startContentHashThread lazily creates a single DUDD and starts it when
 * content hashing is allowed.
 */
package ads.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import ads.client.ClientServices;

import com.google.android.gms.internal.ads.DUDD;
import com.google.android.gms.internal.ads.UD0C;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.i4;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.m5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdSettingsStore implements AdSettings {
    public final Object lock = new Object();

    @GuardedBy("lock")
    public SharedPreferences prefs;
    /**
     * When null, setters still change the in-memory field and notify listeners, but nothing is
     * written to preferences.
     */
    @GuardedBy("lock")
    public SharedPreferences.Editor prefsEditor;

    public final ArrayList listeners = new ArrayList();
    /**
     * Null until initPreferences runs, and awaitInit treats null as nothing to wait for.
     */
    public l01 initFuture;
    /**
     * Set by initPreferences as soon as the task is submitted, before it completes;
     * startContentHashThread returns null while this is false.
     */
    public boolean initialized;

    @GuardedBy("lock")
    public DUDD contentHashThread = null;
    @GuardedBy("lock")
    public String contentUrlHashes;
    @GuardedBy("lock")
    public String contentVerticalHashes;
    @GuardedBy("lock")
    public boolean contentHashesEnabled = true;
    @GuardedBy("lock")
    public boolean idlessEnabled = true;
    /**
     * The three consent strings use "-1" to mean unset, and putString removes the preference key
     * rather than storing "-1".
     */
    @GuardedBy("lock")
    public String gdprConsentString = "-1";
    @GuardedBy("lock")
    public String gdprPurposeConsents = "-1";
    @GuardedBy("lock")
    public String gdprApplies = "-1";
    /**
     * -1 means unset, and setLevel removes gad_has_consent_for_cookies when given -1.
     */
    @GuardedBy("lock")
    public int cookieConsent = -1;
    @GuardedBy("lock")
    public i4 adIdInfo = new i4("", 0L);
    @GuardedBy("lock")
    public long appBackgroundTime = 0;
    @GuardedBy("lock")
    public long firstAdRequestTime = 0;
    @GuardedBy("lock")
    public int requestInSessionCount = -1;
    @GuardedBy("lock")
    public int versionCode = 0;
    @GuardedBy("lock")
    public Set optedOut = Collections.emptySet();
    @GuardedBy("lock")
    public JSONObject nativeAdvancedSettings = new JSONObject();
    /**
     * Both opt-out flags start true, so startContentHashThread returns null until at least one of
     * them is set false.
     */
    @GuardedBy("lock")
    public boolean contentUrlOptedOut = true;
    @GuardedBy("lock")
    public boolean contentVerticalOptedOut = true;
    @GuardedBy("lock")
    public String linkedAdUnit = null;
    @GuardedBy("lock")
    public String linkedAdUnitDefault = "";
    @GuardedBy("lock")
    public boolean linkedDevice = false;
    @GuardedBy("lock")
    public String linkedAdUnitName = "";
    @GuardedBy("lock")
    public int logLevel = -1;
    @GuardedBy("lock")
    public int sdAppMeasureNpa = -1;
    @GuardedBy("lock")
    public long sdAppMeasureNpaTs = 0;

    /**
     * Returns early once prefs is set. Otherwise each call submits a fresh UploadCoordinator and
     * replaces initFuture, so a second call made before prefs is set starts another task.
     */
    public final void initPreferences(Context context) {
        synchronized (lock) {
            if (prefs != null) {
                return;
            }
        }

        initFuture = m5.OOOO.OOOO(new UploadCoordinator(this, context));
        initialized = true;
    }

    /**
     * Bounds the wait to one second. A missing or finished future returns at once, and an
     * interrupt, cancellation, failure or timeout is swallowed, so the caller continues with
     * whatever the fields hold, such as the declared defaults.
     */
    public final void awaitInit() {
        Future future = initFuture;
        if (future == null) {
            return;
        }
        if (future.isDone()) {
            return;
        }

        try {
            initFuture.get(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that get cleared, so code further up the stack still
            // sees the interruption.
            Thread.currentThread().interrupt();
            je logger = a5.OOOO;
        } catch (CancellationException | ExecutionException | TimeoutException e) {
            je logger = a5.OOOO;
        }
    }

    // The display cutout as DisplayCutoutListener records it ("left,top,right,bottom" joined by
    // '|'; "" for none), null until recorded.
    @GuardedBy("lock")
    public String displayCutout;

    // The names DisplayCutoutListener uses for awaitInit and notifyListeners.
    public final void initialize() {
        awaitInit();
    }

    public final void notifyChanged() {
        notifyListeners();
    }

    /**
     * Hands a DispatchRunnable built with this store and 1 to m5.OOOO.execute. Setters call it
     * after the preference apply, while still inside the lock.
     */
    public final void notifyListeners() {
        m5.OOOO.execute(new DispatchRunnable(this, 1));
    }

    /**
     * Stores isDebug as contentUrlOptedOut under content_url_opted_out. Passing the current value
     * returns without writing or notifying.
     */
    @Override
    public final void setDebugMode(boolean isDebug) {
        awaitInit();
        synchronized (lock) {
            if (this.contentUrlOptedOut == isDebug) {
                return;
            }

            this.contentUrlOptedOut = isDebug;
            if (prefsEditor != null) {
                prefsEditor.putBoolean("content_url_opted_out", this.contentUrlOptedOut);
                prefsEditor.apply();
            }

            notifyListeners();
        }
    }

    /**
     * Does nothing, without even waiting for init, when ClientServices.flags.config reports
     * UQDO.o0OQ as false. Otherwise it stores linkedDevice under linked_device.
     */
    public final void setLinkedDevice(boolean value) {
        if (!(Boolean) ClientServices.flags.config.get(UQDO.o0OQ)) {
            return;
        }

        awaitInit();
        synchronized (lock) {
            if (this.linkedDevice == value) {
                return;
            }

            this.linkedDevice = value;
            if (prefsEditor != null) {
                prefsEditor.putBoolean("linked_device", this.linkedDevice);
                prefsEditor.apply();
            }

            notifyListeners();
        }
    }

    /**
     * Gated by the same UQDO.o0OQ flag as setLinkedDevice. It writes linkedAdUnitName, not
     * linkedAdUnit, under the linked_ad_unit key.
     */
    public final void setLinkedAdUnit(String value) {
        if (!(Boolean) ClientServices.flags.config.get(UQDO.o0OQ)) {
            return;
        }

        awaitInit();
        synchronized (lock) {
            if (this.linkedAdUnitName.equals(value)) {
                return;
            }

            this.linkedAdUnitName = value;
            if (prefsEditor != null) {
                prefsEditor.putString("linked_ad_unit", this.linkedAdUnitName);
                prefsEditor.apply();
            }

            notifyListeners();
        }
    }

    /**
     * Stores value as contentVerticalOptedOut under content_vertical_opted_out.
     */
    @Override
    public final void setEnabledFlag(boolean value) {
        awaitInit();
        synchronized (lock) {
            if (this.contentVerticalOptedOut == value) {
                return;
            }

            this.contentVerticalOptedOut = value;
            if (prefsEditor != null) {
                prefsEditor.putBoolean("content_vertical_opted_out", this.contentVerticalOptedOut);
                prefsEditor.apply();
            }

            notifyListeners();
        }
    }

    /**
     * Stores count as versionCode under version_code, and getCount reads the same field.
     */
    @Override
    public final void setMode(int count) {
        awaitInit();
        synchronized (lock) {
            if (this.versionCode == count) {
                return;
            }
            this.versionCode = count;
            if (prefsEditor != null) {
                prefsEditor.putInt("version_code", this.versionCode);
                prefsEditor.apply();
            }

            notifyListeners();
        }
    }

    /**
     * Stores version as sdAppMeasureNpa under sd_app_measure_npa.
     */
    @Override
    public final void setSessionCount(int version) {
        awaitInit();
        synchronized (lock) {
            if (this.sdAppMeasureNpa == version) {
                return;
            }
            this.sdAppMeasureNpa = version;
            if (prefsEditor != null) {
                prefsEditor.putInt("sd_app_measure_npa", this.sdAppMeasureNpa);
                prefsEditor.apply();
            }

            notifyListeners();
        }
    }

    /**
     * Stores time as requestInSessionCount under request_in_session_count, and getVersion reads it
     * back.
     */
    @Override
    public final void setCount(int time) {
        awaitInit();
        synchronized (lock) {
            if (this.requestInSessionCount == time) {
                return;
            }
            this.requestInSessionCount = time;
            if (prefsEditor != null) {
                prefsEditor.putInt("request_in_session_count", this.requestInSessionCount);
                prefsEditor.apply();
            }

            notifyListeners();
        }
    }

    /**
     * Stores the value as sdAppMeasureNpaTs under sd_app_measure_npa_ts, and getTimestamp reads it
     * back.
     */
    @Override
    public final void setTimestamp(long jsonStr) {
        awaitInit();
        synchronized (lock) {
            if (this.sdAppMeasureNpaTs == jsonStr) {
                return;
            }
            this.sdAppMeasureNpaTs = jsonStr;
            if (prefsEditor != null) {
                prefsEditor.putLong("sd_app_measure_npa_ts", this.sdAppMeasureNpaTs);
                prefsEditor.apply();
            }

            notifyListeners();
        }
    }

    /**
     * Stores firstAdRequestTime under first_ad_req_time_ms, and getLastUpdateTime reads it back.
     */
    @Override
    public final void setLastUpdateTime(long time) {
        awaitInit();
        synchronized (lock) {
            if (firstAdRequestTime == time) {
                return;
            }
            firstAdRequestTime = time;
            if (prefsEditor != null) {
                prefsEditor.putLong("first_ad_req_time_ms", firstAdRequestTime);
                prefsEditor.apply();
            }

            notifyListeners();
        }
    }

    /**
     * Stores appBackgroundTime under app_last_background_time_ms, and getStartTime reads it back.
     */
    @Override
    public final void setStartTime(long time) {
        awaitInit();
        synchronized (lock) {
            if (appBackgroundTime == time) {
                return;
            }
            appBackgroundTime = time;
            if (prefsEditor != null) {
                prefsEditor.putLong("app_last_background_time_ms", appBackgroundTime);
                prefsEditor.apply();
            }

            notifyListeners();
        }
    }

    /**
     * Has no unchanged check, so every call applies and notifies. A value of -1 removes the key,
     * which matches the in-memory unset value; getSessionCount reads this field.
     */
    @Override
    public final void setLevel(int consentStatus) {
        awaitInit();
        synchronized (lock) {
            this.cookieConsent = consentStatus;
            if (prefsEditor != null) {
                if (consentStatus == -1) {
                    prefsEditor.remove("gad_has_consent_for_cookies");
                } else {
                    prefsEditor.putInt("gad_has_consent_for_cookies", consentStatus);
                }
                prefsEditor.apply();
            }
            notifyListeners();
        }
    }

    @Override
    public final void putString(String key, String value) {
        awaitInit();
        synchronized (lock) {
            // Only the three IABTCF keys are handled. Any other key returns before touching
            // preferences or notifying.
            switch (key) {
                case "IABTCF_gdprApplies":
                    this.gdprApplies = value;
                    break;
                case "IABTCF_TCString":
                    this.gdprConsentString = value;
                    break;
                case "IABTCF_PurposeConsents":
                    this.gdprPurposeConsents = value;
                    break;
                default:
                    return;
            }

            if (prefsEditor != null) {
                // For example, putString("IABTCF_gdprApplies", "-1") sets gdprApplies back to "-1"
                // and deletes the key rather than storing the marker.
                if (value.equals("-1")) {
                    prefsEditor.remove(key);
                } else {
                    prefsEditor.putString(key, value);
                }
                prefsEditor.apply();
            }

            notifyListeners();
        }
    }

    /**
     * Records template value in the JSON array kept under key, stamped with mediaCaching and the
     * current time, then persists the whole object as native_advanced_settings. The timestamp is
     * refreshed even when the template already has an entry.
     */
    @Override
    public final void putStringIfAbsent(String key, String value, boolean mediaCaching) {
        awaitInit();
        synchronized (lock) {
            JSONArray jsonArray = nativeAdvancedSettings.optJSONArray(key);
            if (jsonArray == null) {
                jsonArray = new JSONArray();
            }
            // Entry with the same template id is replaced; otherwise the new one is appended.
            int index = jsonArray.length();
            // Example: with entries for template ids "a" and "b", value "b" sets index to 1 and
            // the put below replaces that entry, while value "c" leaves index at 2 and the put
            // appends.
            int i = 0;
            while (true) {
                if (i < jsonArray.length()) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    // A non-object element aborts the whole call, with nothing stored or notified.
                    if (jsonObject == null) {
                        return;
                    }
                    if (value.equals(jsonObject.optString("template_id"))) {
                        // When mediaCaching is requested and the existing entry already uses a
                        // media view, the entry is left untouched and nothing is notified.
                        if (mediaCaching && jsonObject.optBoolean("uses_media_view", false)) {
                            return;
                        }
                        index = i;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }

            try {
                JSONObject json = new JSONObject();
                json.put("template_id", value);
                json.put("uses_media_view", mediaCaching);
                json.put("timestamp_ms", System.currentTimeMillis());
                jsonArray.put(index, json);
                // Stores the array back under key. This is needed when a new array was created
                // above and harmless when optJSONArray returned the stored one.
                nativeAdvancedSettings.put(key, jsonArray);
            } catch (JSONException e) {
                // A JSON failure is swallowed, and the preference write and notification below
                // still run with whatever nativeAdvancedSettings holds.
                je logger = a5.OOOO;
            }
            if (prefsEditor != null) {
                prefsEditor.putString("native_advanced_settings", nativeAdvancedSettings.toString());
                prefsEditor.apply();
            }
            notifyListeners();
        }
    }

    /**
     * Replaces nativeAdvancedSettings with an empty object and removes native_advanced_settings.
     * It always notifies, even when nothing was stored.
     */
    @Override
    public final void resetState() {
        awaitInit();
        synchronized (lock) {
            nativeAdvancedSettings = new JSONObject();
            if (prefsEditor != null) {
                prefsEditor.remove("native_advanced_settings");
                prefsEditor.apply();
            }
            notifyListeners();
        }
    }

    @Override
    public final i4 getConfig() {
        awaitInit();
        synchronized (lock) {
            return this.adIdInfo;
        }
    }

    /**
     * Accepts the same three keys as putString and returns null for any other key.
     */
    @Override
    public final String getString(String key) {
        awaitInit();

        synchronized (lock) {
            switch (key) {
                case "IABTCF_gdprApplies":
                    return gdprApplies;
                case "IABTCF_TCString":
                    return gdprConsentString;
                case "IABTCF_PurposeConsents":
                    return gdprPurposeConsents;
                default:
                    break;
            }
            return null;
        }
    }

    @Override
    public final long getStartTime() {
        awaitInit();
        synchronized (lock) {
            return appBackgroundTime;
        }
    }

    /**
     * Returns requestInSessionCount, the field that setCount writes.
     */
    @Override
    public final int getVersion() {
        awaitInit();
        synchronized (lock) {
            return requestInSessionCount;
        }
    }

    /**
     * Returns versionCode, the field that setMode writes.
     */
    @Override
    public final int getCount() {
        awaitInit();
        synchronized (lock) {
            return versionCode;
        }
    }

    /**
     * Returns cookieConsent as set by setLevel, or -1 when unset.
     */
    @Override
    public final int getSessionCount() {
        awaitInit();
        synchronized (lock) {
            return cookieConsent;
        }
    }

    @Override
    public final long getTimestamp() {
        awaitInit();
        synchronized (lock) {
            return sdAppMeasureNpaTs;
        }
    }

    @Override
    public final long getLastUpdateTime() {
        awaitInit();
        synchronized (lock) {
            return firstAdRequestTime;
        }
    }

    /**
     * Gives the same result as isIdless.
     */
    @Override
    public final boolean isEnabled() {
        return isIdless();
    }

    /**
     * When the UQDO.Oo00 flag is off, returns false at once, without waiting for init and
     * regardless of idlessEnabled.
     */
    @Override
    public final boolean isIdless() {
        if (!(Boolean) ClientServices.flags.config.get(UQDO.Oo00)) {
            return false;
        }
        awaitInit();
        synchronized (lock) {
            return idlessEnabled;
        }
    }

    public final boolean isContentUrlOptedOut() {
        awaitInit();
        synchronized (lock) {
            return contentUrlOptedOut;
        }
    }

    public final boolean isContentVerticalOptedOut() {
        awaitInit();
        synchronized (lock) {
            return contentVerticalOptedOut;
        }
    }

    /**
     * Returns the live nativeAdvancedSettings instance, so edits made through it bypass the lock,
     * the preference write and notifyListeners.
     */
    @Override
    public final JSONObject toJson() {
        awaitInit();
        synchronized (lock) {
            return nativeAdvancedSettings;
        }
    }

    /**
     * Stores idless as idlessEnabled under gad_idless; isIdless reports it only while its flag is
     * on.
     */
    @Override
    public final void setFirstRun(boolean idless) {
        awaitInit();
        synchronized (lock) {
            if (idless == idlessEnabled) {
                return;
            }
            idlessEnabled = idless;
            if (prefsEditor != null) {
                prefsEditor.putBoolean("gad_idless", idlessEnabled);
                prefsEditor.apply();
            }
            notifyListeners();
        }
    }

    /**
     * The first value always differs from the initial null field, so it is stored and announced;
     * an identical later string is skipped.
     */
    public final void setContentUrlHashes(String hashes) {
        awaitInit();
        synchronized (lock) {
            if (hashes.equals(contentUrlHashes)) {
                return;
            }
            contentUrlHashes = hashes;
            if (prefsEditor != null) {
                prefsEditor.putString("content_url_hashes", contentUrlHashes);
                prefsEditor.apply();
            }
            notifyListeners();
        }
    }

    public final String getContentVerticalHashes() {
        awaitInit();
        synchronized (lock) {
            return contentVerticalHashes;
        }
    }

    /**
     * Follows the same pattern as setContentUrlHashes, under content_vertical_hashes.
     */
    public final void setContentVerticalHashes(String hashes) {
        awaitInit();
        synchronized (lock) {
            if (hashes.equals(contentVerticalHashes)) {
                return;
            }
            contentVerticalHashes = hashes;
            if (prefsEditor != null) {
                prefsEditor.putString("content_vertical_hashes", contentVerticalHashes);
                prefsEditor.apply();
            }
            notifyListeners();
        }
    }

    /**
     * Returns null unless initPreferences has run, at least one content opt-out flag is false,
     * UD0C.OOOo.OOOQ() yields true and a main looper exists. Otherwise it returns the one shared
     * DUDD.
     */
    public final DUDD startContentHashThread() {
        if (!initialized) {
            return null;
        }
        if (isContentUrlOptedOut() && isContentVerticalOptedOut()) {
            return null;
        }
        if (!(Boolean) UD0C.OOOo.OOOQ()) {
            return null;
        }
        synchronized (lock) {
            if (Looper.getMainLooper() == null) {
                return null;
            }
            // Created once and reused, so repeat calls return the same instance.
            if (contentHashThread == null) {
                contentHashThread = new DUDD();
            }
            DUDD hashThread = contentHashThread;
            boolean alreadyStarted;
            // OO0o is checked and set under the instance's own OO0Q lock. Only the call that finds
            // it false invokes start; later calls log and return the same instance.
            synchronized (hashThread.OO0Q) {
                alreadyStarted = hashThread.OO0o;
                if (alreadyStarted) {
                    a5.OOOo("Content hash thread already started, quitting...");
                } else {
                    hashThread.OO0o = true;
                }
            }
            if (!alreadyStarted) {
                hashThread.start();
            }
            a5.OOOQ("start fetching content...");
            return contentHashThread;
        }
    }
}
