/*
 * Links the device for debug signals after a gesture. It asks DebugSignalManager to link using the
 * detector's adUnitId and afmaVersion, stores the outcome in manager.linked, then shows a
 * confirmation dialog or opens the link page. Debug data is sent only when the state changes from
 * unlinked to linked and the detector's debugSignal is non-empty.
 */
package ads.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.a5;

import app.ads2.ServiceLocator;

public final class DebugLinkTask
        implements Runnable {
    public final DebugGestureDetector request;

    public DebugLinkTask(DebugGestureDetector invocation) {
        this.request = invocation;
    }

    @Override
    public final void run() {
        DebugGestureDetector invocation = this.request;
        DebugSignalManager manager = ServiceLocator.INSTANCE.adapterRegistry;
        Context context = invocation.context;
        String linkUrl = invocation.adUnitId;
        String adSlotPath = invocation.afmaVersion;
        String afmaVersion = invocation.debugSignal;
        boolean linked;
        // The previous state is captured before linking so a fresh transition to linked can be
        // told apart from an existing link.
        synchronized (manager.lock) {
            linked = manager.linked;
        }
        // The blocking network request runs while manager.lock is not held.
        boolean debugMode = manager.linkDeviceForDebugging(linkUrl, adSlotPath, context);
        synchronized (manager.lock) {
            manager.linked = debugMode;
        }
        boolean linked2;
        synchronized (manager.lock) {
            linked2 = manager.linked;
        }
        if (linked2) {
            // When already linked before this run, the debug data is not sent again; only the
            // confirmation shows.
            if (!linked) {
                if (!TextUtils.isEmpty(afmaVersion)) {
                    manager.sendDebugData(context, adSlotPath, afmaVersion, linkUrl);
                }
            }
            a5.OOOo("Device is linked for debug signals.");
            String message ="The device is successfully linked for troubleshooting.";
            boolean isError = false;
            boolean dismissOnly = true;
            DebugSignalManager.showDialog(context, message, isError, dismissOnly);
        } else {
            // When linking failed, the link page opens so the device can be linked there.
            manager.openLinkPage(linkUrl, adSlotPath, context);
        }
    }
}
