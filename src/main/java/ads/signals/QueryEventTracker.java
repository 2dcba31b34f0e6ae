/*
 * Tracks query IDs with their creation time and info string, and reports them as events once they
 * expire or are pushed out by the size cap. recordQuery stores an entry, moves expired entries
 * into expiredEntries, then calls flushPending. flushPending snapshots both queues and runs a
 * QueryFlushTask via m5.OOOO.execute, which calls flushEvents with prefix "to" for expired entries
 * and "of" for evicted ones. The map, both queues and the sweep share this object's monitor.
 * flushEvents runs outside that lock and builds each event from the signals' OOOO map.
 */
package ads.signals;

import ads.client.ClientConfig;

import app.ads2.ServiceLocator;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.UQ00;
import com.google.android.gms.internal.ads.UQ0Q;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.UQQU;
import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.ux;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

public final class QueryEventTracker {
    /**
     * Holds the event map that flushEvents is currently building; it is replaced for every event.
     */
    public ConcurrentHashMap currentMap;
    @GuardedBy("this")
    public final ArrayDeque pendingEvents = new ArrayDeque<>();
    @GuardedBy("this")
    public final ArrayDeque expiredEntries = new ArrayDeque<>();
    public final ux sink;
    public final int maxSize;
    public final long expiryMillis;
    public final boolean enabled;
    public final boolean parseQueryInfo;
    /**
     * Maps query ID to Pair(creation millis, query info). The map is a synchronized
     * BoundedQueryMap, so inserting past maxSize evicts the oldest entry into pendingEvents.
     */
    @GuardedBy("this")
    public final Map timestamps;

    public QueryEventTracker(ux sink) {
        this.sink = sink;
        // All four settings are read once here from ClientConfig flags, so later flag changes do
        // not affect an existing tracker.
        UQ00 maxSizeFlag = UQDO.oOoO;
        ClientConfig config = ClientConfig.INSTANCE;
        this.maxSize = ((Integer) config.flags.OOOO(maxSizeFlag))
                .intValue();
        UQ0Q expiryFlag = UQDO.oOoo;
        UQQU client = config.flags;
        this.expiryMillis = ((Long) client.OOOO(expiryFlag))
                .longValue();
        this.enabled = ((Boolean) client.OOOO(UQDO.oOoC))
                .booleanValue();
        this.parseQueryInfo = ((Boolean) client.OOOO(UQDO.oOoD))
                .booleanValue();
        this.timestamps = Collections.synchronizedMap(new BoundedQueryMap(this));
    }

    /**
     * Drains the queue one Pair (query ID, info JSON) at a time. Each event is a fresh copy of
     * signals.OOOO with action=ev, e_r set to the prefix and e_id set to the ID, and it is passed
     * to sink.OOOO with false.
     */
    public final void flushEvents(mx signals, ArrayDeque events, String prefix) {
        while (!events.isEmpty()) {
            Pair event = (Pair) events.poll();
            this.currentMap = new ConcurrentHashMap(signals.OOOO);
            this.currentMap.put("action", "ev");
            this.currentMap.put("e_r", prefix);
            this.currentMap.put("e_id", (String) event.first);
            // When enabled, request_agent and extras.query_info_type are read from the info JSON.
            // For {"request_agent":"a","extras":{"query_info_type":"x"}} this adds e_agent=a and
            // e_type=AppOpenAdCreator.queryTypeOf("x") when that result is non-empty.
            if (this.parseQueryInfo) {
                String json = (String) event.second;
                Pair parsed;
                try {
                    JSONObject parsedJson = new JSONObject(json);
                    String requestAgent = parsedJson.getString("request_agent");
                    String server_pref = parsedJson.getJSONObject("extras").getString("query_info_type");
                    parsed = new Pair(AppOpenAdCreator.queryTypeOf(server_pref), requestAgent);
                } catch (JSONException e) {
                    // Malformed JSON or a missing key gives empty strings, so neither e_type nor
                    // e_agent is added.
                    parsed = new Pair("", "");
                }
                ConcurrentHashMap map = this.currentMap;
                String type = (String) parsed.first;
                if (!TextUtils.isEmpty(type)) {
                    map.put("e_type", type);
                }
                ConcurrentHashMap map2 = this.currentMap;
                String agent = (String) parsed.second;
                if (!TextUtils.isEmpty(agent)) {
                    map2.put("e_agent", agent);
                }
            }
            this.sink.OOOO(this.currentMap, false);
        }
    }

    /**
     * The put comes first, so any size eviction lands in pendingEvents before flushPending
     * snapshots it. Re-recording an existing queryId replaces its time and info but keeps its
     * original position in the map's order.
     */
    public final synchronized void recordQuery(String queryId, String queryInfo, mx signals) {
        this.timestamps.put(queryId, new Pair(System.currentTimeMillis(), queryInfo));
        removeExpiredEntries();
        flushPending(signals);
    }

    /**
     * An entry expires when its age exceeds expiryMillis. With expiryMillis 60000, an entry stored
     * 60001 ms ago moves to expiredEntries, while one stored 60000 ms ago stops the sweep.
     */
    public final synchronized void removeExpiredEntries() {
        long now = System.currentTimeMillis();
        Set entries = this.timestamps.entrySet();
        try {
            Iterator iterator = entries.iterator();
            // Entries are in insertion order, so stop at the first one that has not expired yet.
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (now - ((Long) ((Pair) entry.getValue()).first).longValue() <= this.expiryMillis) {
                    return;
                }
                this.expiredEntries.add(new Pair(entry.getKey(), ((Pair) entry.getValue()).second));
                iterator.remove();
            }
        } catch (ConcurrentModificationException e) {
            // A ConcurrentModificationException ends the sweep and is reported through
            // networkClient.error. Entries already moved stay in expiredEntries.
            ServiceLocator.INSTANCE.networkClient.error("QueryJsonMap.removeExpiredEntries", e);
        }
    }

    /**
     * When disabled, returns without clearing, so expired and evicted entries remain queued.
     */
    public final synchronized void flushPending(mx signals) {
        if (!this.enabled) {
            return;
        }
        // Clones and then clears while holding the lock, so the executor task works on snapshots
        // while new entries keep queuing.
        ArrayDeque events = this.expiredEntries.clone();
        this.expiredEntries.clear();
        ArrayDeque pending = this.pendingEvents.clone();
        this.pendingEvents.clear();
        m5.OOOO.execute(new QueryFlushTask(this, signals, events, pending));
    }
}
