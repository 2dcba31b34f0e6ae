/*
 * Holds the device's debug-link state and talks to debug endpoints whose base URIs come from
 * config flags. buildDebugUri adds a persistent device id, the ad slot path and the version.
 * linkDeviceForDebugging fetches such a URI, reads "debug_mode" from the JSON reply and applies it
 * through setDebugMode. sendDebugData pings a URI with debugData added, and openLinkPage opens
 * one. deviceId, debugSignal, linked and debugMode are guarded by lock, which DebugLinkTask and
 * DebugGestureDetector also take directly.
 */
package ads.config;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.lz;
import com.google.android.gms.internal.ads.mz;
import com.google.android.gms.internal.ads.o5;

import ads.client.ClientConfig;
import app.ads2.ServiceLocator;
import app.util.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

public final class DebugSignalManager {
    /**
     * Public so other classes can read and write the guarded fields under the same monitor.
     */
    public final Object lock =
            new Object();

    @GuardedBy("lock")
    public String deviceId = "";

    @GuardedBy("lock")
    public String debugSignal = "";

    @GuardedBy("lock")
    public boolean linked = false;

    @GuardedBy("lock")
    public boolean debugMode = false;

    public String pendingDebugData = "";

    public mz adController;

    /**
     * Needs an Activity context. The dialog is posted to AdLogger.mainHandler instead of being
     * shown inline, so callers on any thread never build it themselves.
     */
    public static void showDialog(
            final Context context, String message, boolean isError, boolean dismissOnly) {
        if (!(context instanceof Activity)) {
            a5.OOOQ(
                    "Can not create dialog without Activity Context");
            return;
        }
        ErrorInfoDialog dialog = new ErrorInfoDialog(context, message, isError, dismissOnly);

        AdLogger.mainHandler.post(dialog);
    }

    /**
     * Sends a GET with a User-Agent header for afmaVersion and waits up to flag UQDO.OUOU
     * milliseconds. A timeout or interrupt cancels the request and returns null, and any other
     * exception also returns null.
     */
    public static final String fetchResponse(String url, String afmaVersion, Context context) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(
                "User-Agent",
                ServiceLocator.INSTANCE.storage.getUserAgent(
                        context, afmaVersion));
        String response = null;
        new NetworkRequestQueue(context);
        // Method 0 is a GET request.
        final o5 request =
                NetworkRequestQueue.performRequest(0, url, headers, null);
        try {
            response =
                    (String) request.get(
                            ((Integer) ClientConfig.INSTANCE.flags.get(UQDO.OUOU)).intValue(),
                            TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            String errorMessage = "Timeout while retrieving a response from: " + url;
            request.cancel(true);
        } catch (InterruptedException e) {
            String errorMessage = "Interrupted while retrieving a response from: " + url;
            request.cancel(true);
        } catch (Exception ex) {
            "Error retrieving a response from: ".concat(String.valueOf(url));
        }
        return response;
    }

    public final void sendDebugData(
            Context context, String afmaVersion, String debugData, String adSlotPath) {
        // The base URI is flag UQDO.OUOD. The debugData query parameter is added after the id,
        // slot path and version parameters.
        Uri.Builder builder = buildDebugUri(context, (String) ClientConfig.INSTANCE.flags.get(UQDO.OUOD), adSlotPath, afmaVersion).buildUpon();
        builder.appendQueryParameter("debugData", debugData);
        String debugUrl = builder.build().toString();
        AdLogger logger = ServiceLocator.INSTANCE.storage;
        AdLogger.sendPing(afmaVersion, debugUrl, context);
    }

    public final boolean sendTroubleshootingSignals(
            Context context, String afmaVersion, String debugData, String adSlotPath) {
        // Returns true only when debugData is non-empty and the device is linked. Otherwise
        // nothing is sent.
        if (TextUtils.isEmpty(debugData)) {
            return false;
        }
        boolean linked;
        synchronized (lock) {
            linked = this.linked;
        }
        if (linked) {
            a5.OOOo("Sending troubleshooting signals to the server.");
            sendDebugData(context, afmaVersion, debugData, adSlotPath);
            return true;
        }
        return false;
    }

    public final void openDebugMenu(Context context) {
        // Does nothing unless flag UQDO.o0OQ is true and an adController has been set.
        if (!((Boolean) ClientConfig.INSTANCE.flags.get(UQDO.o0OQ))) {
            return;
        }
        mz adController = this.adController;
        if (adController != null) {
            adController.OOOQ(new DebugSettingsCallback(this, context), lz.DEBUG_MENU);
        }
    }

    public final void setDebugMode(boolean debugMode) {
        // debugMode is stored even when the flag is off. The controller calls then run while lock
        // is still held.
        synchronized (lock) {
            this.debugMode = debugMode;
            if (!((Boolean) ClientConfig.INSTANCE.flags.get(UQDO.o0OQ))) {
                return;
            }
            ServiceLocator.INSTANCE.networkClient.getDebugSettings().setDebugModeEnabled(debugMode);
            mz adController = this.adController;
            if (adController != null) {
                // When enabling, OOoO runs if OO0Q is false. If OO0o is false, OOoU runs and the
                // method returns. Otherwise, and on every disable, OOoD runs when OOOU() is false.
                if (debugMode) {
                    if (!adController.OO0Q) {
                        adController.OOoO();
                    }
                    if (!adController.OO0o) {
                        adController.OOoU();
                        return;
                    }
                }
                if (!adController.OOOU()) {
                    adController.OOoD();
                }
            }
        }
    }

    /**
     * Returns true only when the trimmed reply parses as JSON whose "debug_mode" reads as "1". For
     * example, {"debug_mode":"1"} or the number 1 gives true. A missing key gives "" and so false.
     * An empty reply or invalid JSON returns false without calling setDebugMode.
     */
    public final boolean linkDeviceForDebugging(String adSlotPath, String afmaVersion, Context context) {
        String linkUrl =
                buildDebugUri(context, (String) ClientConfig.INSTANCE.flags.get(UQDO.OUOQ), adSlotPath, afmaVersion)
                        .toString();
        String response = fetchResponse(linkUrl, afmaVersion, context);
        if (TextUtils.isEmpty(response)) {
            String errorMessage = "Not linked for debug signals.";
            a5.OOOo(errorMessage);
            return false;
        }
        String jsonString = response.trim();
        String debugModeMetadata;
        try {
            JSONObject json = new JSONObject(jsonString);
            debugModeMetadata = json.optString("debug_mode");
        } catch (JSONException ex) {
            return false;
        }
        boolean debugMode = "1".equals(debugModeMetadata);
        setDebugMode(debugMode);
        if ((Boolean) ClientConfig.INSTANCE.flags.get(UQDO.o0OQ)) {
            // The slot path is stored only when debug mode is on and cleared to "" otherwise.
            ServiceLocator.INSTANCE.networkClient.getDebugSettings().setDebugAdSlotPath(true == debugMode ? adSlotPath : "");
        }
        return debugMode;
    }

    public final void openLinkPage(String adSlotPath, String afmaVersion, Context context) {
        AdLogger logger = ServiceLocator.INSTANCE.storage;
        // Opens a debug URI built on flag UQDO.OUOo.
        AdLogger.openUri(
                context, buildDebugUri(context, (String) ClientConfig.INSTANCE.flags.get(UQDO.OUOo), adSlotPath, afmaVersion));
    }

    /** Builds a debug URI; the device id is read from, or first written to, internal storage. */
    public final Uri buildDebugUri(
            Context context, String baseUri, String adSlotPath, String afmaVersion) {
        // Query parameters are appended to any query already on the base URI.
        Uri.Builder builder = Uri.parse(baseUri).buildUpon();
        String linkedDeviceId;
        // Loading, generating and saving the id all happen under lock, so concurrent callers get
        // the same id. A loaded or generated id is reused for the life of this instance.
        synchronized (lock) {
            if (TextUtils.isEmpty(deviceId)) {
                AdLogger logger = ServiceLocator.INSTANCE.storage;
                FileInputStream fis = null;
                String uuid = "";
                try {
                    fis = context.openFileInput("debug_signals_id.txt");
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    IoUtils.copy(fis, baos, true);
                    byte[] data = baos.toByteArray();
                    uuid = new String(data, "UTF-8");
                } catch (IOException ex) {
                    a5.OOOo("Error reading from internal storage.");
                }
                deviceId = uuid;
                if (TextUtils.isEmpty(deviceId)) {
                    AdLogger logger1 = ServiceLocator.INSTANCE.storage;
                    FileOutputStream fos = null;
                    // A random UUID replaces an empty id. If the write fails, the id lives only in
                    // memory and a later instance will generate another.
                    deviceId = UUID.randomUUID().toString();
                    try {
                        fos = context.openFileOutput("debug_signals_id.txt", Context.MODE_PRIVATE);
                        fos.write(deviceId.getBytes("UTF-8"));
                        fos.close();
                    } catch (Exception ex) {
                        // Ignored: the generated id is still kept in memory.
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                // Ignored.
                            }
                        }
                    }
                }
            }
            linkedDeviceId = deviceId;
        }
        builder.appendQueryParameter("linkedDeviceId", linkedDeviceId);
        builder.appendQueryParameter("adSlotPath", adSlotPath);
        builder.appendQueryParameter("afmaVersion", afmaVersion);
        return builder.build();
    }
}
