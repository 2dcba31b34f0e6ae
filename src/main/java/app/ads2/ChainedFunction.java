/*
 * Callback step for qz0 whose behaviour is chosen by kind. Kind 0 applies an app-settings JSON
 * response to the shared AdSettingsStore and reports the outcome. Kind 1 sends an active-view
 * update message and returns a pending result, after registering a callback that holds that
 * result. Any other kind takes a queued ad out of a cache store, resets and reports its counters,
 * and on a hit schedules a cache-hit notification. OOOD receives the previous step's result, and
 * primary and secondary carry the dependencies that each kind casts them to.
 */
package app.ads2;

import compose.runtime.TaskCallback;

import ads.config.AdSettingsStore;
import ads.config.AdLogger;

import app.util.AndroidClock;

import com.google.android.gms.internal.ads.C000;
import com.google.android.gms.internal.ads.CDOO;
import com.google.android.gms.internal.ads.CDQD;
import com.google.android.gms.internal.ads.CDQQ;
import com.google.android.gms.internal.ads.COUC;
import com.google.android.gms.internal.ads.CQDD;
import com.google.android.gms.internal.ads.QQQO;
import com.google.android.gms.internal.ads.UO00;
import com.google.android.gms.internal.ads.UO0D;
import com.google.android.gms.internal.ads.UO0Q;
import com.google.android.gms.internal.ads.UOQD;
import com.google.android.gms.internal.ads.UOQO;
import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.internal.ads.g01;
import com.google.android.gms.internal.ads.hm0;
import com.google.android.gms.internal.ads.i4;
import com.google.android.gms.internal.ads.in0;
import com.google.android.gms.internal.ads.jj0;
import com.google.android.gms.internal.ads.kj0;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.mo0;
import com.google.android.gms.internal.ads.o5;
import com.google.android.gms.internal.ads.om0;
import com.google.android.gms.internal.ads.oy0;
import com.google.android.gms.internal.ads.p10;
import com.google.android.gms.internal.ads.pm0;
import com.google.android.gms.internal.ads.qz0;
import com.google.android.gms.internal.ads.rj0;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.ads.t10;
import com.google.android.gms.internal.ads.x0;
import com.google.android.gms.internal.ads.xm0;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.ym0;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChainedFunction implements qz0 {
    /**
     * Selects the branch in OOOD: 0, 1, or any other value for the cache lookup. primary and
     * secondary must hold the types that branch casts them to, or OOOD throws ClassCastException.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ChainedFunction(Object dependency, int kind, Object payload) {
        this.kind = kind;
        this.primary = dependency;
        this.secondary = payload;
    }

    @Override
    public final l01 OOOD(Object callbackData) throws JSONException {
        g01 resultFuture;
        om0 cachedAd;
        switch (this.kind) {
            case 0:
                so0 responseSink = (so0) this.primary;
                mo0 statusBuilder = (mo0) this.secondary;
                JSONObject response = (JSONObject) callbackData;
                // A missing flag counts as failure: the store is left untouched, but the status is
                // still reported below.
                boolean successful = response.optBoolean("isSuccessful", false);
                if (successful) {
                    // getString throws JSONException when the key is absent, and that exception
                    // leaves OOOD before any status is reported.
                    String settingsJson = response.getString("appSettingsJson");
                    ServiceLocator locator = ServiceLocator.INSTANCE;
                    AdSettingsStore store = locator.networkClient.OOOo();
                    // Blocks until the store has finished initializing, so the comparison below
                    // sees the loaded settings.
                    store.awaitInit();
                    synchronized (store.lock) {
                        AndroidClock androidClock = locator.clock;
                        androidClock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // Unchanged settings only refresh the timestamp. For example, receiving
                        // the same JSON twice keeps the existing i4, writes nothing to preferences
                        // and does not run the listeners again.
                        if (settingsJson == null || settingsJson.equals(store.adIdInfo.OOOD)) {
                            store.adIdInfo.OOOU = currentTimeMillis;
                        } else {
                            store.adIdInfo = new i4(settingsJson, currentTimeMillis);
                            SharedPreferences.Editor editor = store.prefsEditor;
                            // Persisting is skipped when there is no editor, but the in-memory
                            // settings still change and the listeners still run.
                            if (editor != null) {
                                editor.putString("app_settings_json", settingsJson);
                                store.prefsEditor.putLong("app_settings_last_update_ms", currentTimeMillis);
                                store.prefsEditor.apply();
                            }
                            store.notifyListeners();
                            // Listeners run on this thread while store.lock is still held, so they
                            // must not wait on work that needs that lock.
                            Iterator it = store.listeners.iterator();
                            while (it.hasNext()) {
                                ((Runnable) it.next()).run();
                            }
                        }
                    }
                }
                // Runs for both outcomes, so the sink always receives a status that carries the
                // success flag.
                statusBuilder.Oo0Q(successful);
                responseSink.OOOo(statusBuilder.OO0o());
                return e01.OOoo(null);

            case 1:
                CDQD updateHandler = (CDQD) this.primary;
                CQDD messageTarget = (CDOO) callbackData;
                updateHandler.getClass();
                o5 pendingResult = new o5();
                ServiceLocator locator2 = ServiceLocator.INSTANCE;
                AdLogger adLogger = locator2.storage;
                // The random id keys the callback in the registry, so a reply to this message can
                // be matched back to pendingResult.
                String uuid = UUID.randomUUID().toString();
                C000 callbackRegistry = COUC.OOo0;
                CDQQ callback = new CDQQ(pendingResult);
                // Registration is done before the message is sent, so the callback is already
                // present when the message goes out.
                synchronized (callbackRegistry.OO0o) {
                    callbackRegistry.OO00.put(uuid, callback);
                }
                JSONObject message = new JSONObject();
                message.put("id", uuid);
                // secondary must be a JSONObject; it becomes the message's args.
                message.put("args", (JSONObject) this.secondary);
                messageTarget.OoC0("google.afma.activeView.handleUpdate", message);
                // Returned before any reply arrives; the CDQQ registered above was given this same
                // object.
                return pendingResult;

            default:
                kj0 preloader = (kj0) this.primary;
                yk adComponent = (yk) this.secondary;
                rj0 cacheResult = (rj0) callbackData;
                preloader.getClass();
                pm0 cacheKey = cacheResult.OOOo;
                x0 payload = cacheResult.OOOO;
                // A null key skips the store entirely, and the result below then carries no key.
                if (cacheKey != null) {
                    hm0 cacheStore = (hm0) preloader.OOOO;
                    // All reads and counter updates happen under the store's monitor, so two
                    // lookups on this path cannot take the same queued ad.
                    synchronized (cacheStore) {
                        fm0 cacheEntry = (fm0) cacheStore.OOOO.get(cacheKey);
                        if (cacheEntry != null) {
                            ym0 entryStats = cacheEntry.OOOQ;
                            entryStats.getClass();
                            ServiceLocator.INSTANCE.clock.getClass();
                            entryStats.OOO0 = System.currentTimeMillis();
                            // Counts this lookup against the entry whether or not an ad is left.
                            entryStats.OOOQ++;
                            cacheEntry.OOOO();
                            LinkedList linkedList = cacheEntry.OOOO;
                            // LinkedList.remove takes the head, which is the oldest queued ad; an
                            // empty queue counts as a miss.
                            if (linkedList.isEmpty()) {
                                cachedAd = null;
                            } else {
                                om0 removed = (om0) linkedList.remove();
                                if (removed != null) {
                                    entryStats.OOOD++;
                                    entryStats.OOOo.OO0o = true;
                                }
                                cachedAd = removed;
                            }
                            if (cachedAd == null) {
                                // Store-wide count of lookups that found an entry but no ad in it.
                                cacheStore.OOO0.OOOD++;
                            }
                            xm0 counters = cacheEntry.OOOQ.OOOo;
                            // The counters are cloned first and then reset, so the event reports
                            // what accumulated since the previous take. For example, a count of 3
                            // is sent while the live counter restarts at 0. On a hit, OO0o on this
                            // same object was just set to true, so the snapshot flag is true
                            // whenever an ad was taken.
                            xm0 snapshot = counters.clone();
                            counters.OO0o = false;
                            counters.OO00 = 0;
                            if (cachedAd != null) {
                                UO0D eventBuilder = UOQD.OOQQ();
                                UO00 entryBuilder = UO0Q.OOQQ();
                                entryBuilder.OOoo();
                                UO0Q.OODO((UO0Q) entryBuilder.OO00);
                                md1 statsBuilder = UOQO.OOQQ();
                                boolean snapshotFlag = snapshot.OO0o;
                                statsBuilder.OOoo();
                                UOQO.OOQC((UOQO) statsBuilder.OO00, snapshotFlag);
                                int snapshotCount = snapshot.OO00;
                                statsBuilder.OOoo();
                                UOQO.OODO((UOQO) statsBuilder.OO00, snapshotCount);
                                entryBuilder.OOoo();
                                UO0Q.OOQU((UO0Q) entryBuilder.OO00, (UOQO) statsBuilder.OOOC());
                                eventBuilder.OOo0(entryBuilder);
                                UOQD event = (UOQD) eventBuilder.OOOC();
                                cachedAd.OOOO.OOO0().OOOU.OOOC(event);
                            }
                        } else {
                            // Store-wide count of lookups for keys that have no entry at all.
                            cacheStore.OOO0.OOOQ++;
                            cachedAd = null;
                        }
                        // Called on both the found and not-found paths while the store lock is
                        // still held.
                        cacheStore.OOOo();
                    }
                } else {
                    cachedAd = null;
                }
                sn0 cacheHitEvent = sn0.NOTIFY_CACHE_HIT;
                if (cacheKey == null) {
                    resultFuture = e01.OOoo(null);
                } else {
                    // The cache-hit notification is scheduled only when both an ad and its payload
                    // exist; otherwise the result is returned without it.
                    if (cachedAd != null && payload != null) {
                        mj component = adComponent.OOO0();
                        t10 taskRunner = component.OOoO;
                        taskRunner.getClass();
                        p10 option = p10.OOOO;
                        oy0 cachedFuture = taskRunner.OOOO(payload, new QQQO(taskRunner), new TaskCallback(taskRunner, 5), option);
                        in0 notifiedFuture = component.OOO0.OOOo(cachedFuture, cacheHitEvent).OOOO();
                        e01.OO0o(notifiedFuture, new lj(component, 0), component.OOo0);
                        e01.OO0o(notifiedFuture, preloader.OOO0, preloader.OOOo);
                    }
                    // cachedAd may be null here, so callers still get the key and payload on a
                    // miss.
                    resultFuture = e01.OOoo(new jj0(cacheKey, payload, cachedAd));
                }
                return resultFuture;
        }
    }
}
