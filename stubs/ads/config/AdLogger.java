// Stand-in for the Google Mobile Ads SDK's general utilities (main-thread handlers, dialogs,
// opening links, pings, display and lock-screen queries), named ads.config.AdLogger by the
// project's code. Not served on Maven Central. Here nothing goes to the network: pings, click
// logs and fetches send nothing, and no request is ever blocked. openUri starts a local VIEW
// activity when one exists.
package ads.config;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class AdLogger {
    private static final String TAG = "Ads";

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Handler handler = mainHandler;
    public static final AdLoggerState storage = new AdLoggerState();
    /** A main-thread handler that reports failures (the project's SafeHandler). */
    public static final SafeHandler safeHandler = new SafeHandler(Looper.getMainLooper());

    /** Whether the user is present (set by ScreenStateReceiver). */
    public volatile boolean userPresent = true;

    public AdLogger() {
    }

    public static AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No activity for " + uri, e);
        }
    }

    /** A ping would go to the network; nothing is sent here. */
    public static void sendPing(String afmaVersion, String url, Context context) {
    }

    /** A fetch would go to the network; nothing is fetched here. */
    public static Object fetch(Uri uri) {
        return null;
    }

    public static void logMessage(String tag, String message, Context context) {
        Log.d(tag == null ? TAG : tag, String.valueOf(message));
    }

    /** A click log would go to the network; nothing is sent here. */
    public static void logClick(String afmaVersion, String url, Context context) {
    }

    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /** True when the view's window is set to show over the lock screen. */
    public static boolean canShowOnLockScreen(View view) {
        View root = view.getRootView();
        ViewGroup.LayoutParams params = root == null ? null : root.getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }

    public String getUserAgent(Context context, String afmaVersion) {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    /** Records that a view was seen in the given state; no ad view is tracked here. */
    public void recordView(View view, int state) {
    }

    /** The name of the activity class the ad unit runs in; none is known here. */
    public String resolveAdUnit(Context context, String adUnitId) {
        return "";
    }

    /** No request is blocked here. */
    public boolean isBlocked(String requestKey) {
        return false;
    }
}
