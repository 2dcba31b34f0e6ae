/*
 * Watches activity starts and stops to tell when the whole app enters the foreground or the
 * background, logs each change through stateLog and eventLog, and passes it on to every registered
 * listener. startedActivities is the shared state: onActivityStarted calls onForeground while the
 * list is still empty and then adds the activity. onActivityStopped removes the activity and then
 * calls onBackground once the list is empty. coldLaunch stays true until the first onForeground
 * call ends, and lastBackgroundTime, set on each background, is used on the next foreground to
 * work out how long the app was away. The other lifecycle callbacks only check their arguments for
 * null.
 */
package app.report;

import app.ads.AppOpenObserver;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks, ForegroundListener, ActivityProvider {
    public final TagLogger stateLog = new TagLogger("app-state");
    public final ReportTracker eventLog = new ReportTracker("lib", "launch");
    /**
     * Holds started activities in start order, with one entry per start; remove takes out one
     * matching entry per stop.
     */
    public final ArrayList<Activity> startedActivities = new ArrayList<>();
    public final ArrayList<ForegroundListener> listeners = new ArrayList<>();
    /**
     * Picks the "cold-launch" op for the first foreground report only, and "launch" for each one
     * after it.
     */
    public boolean coldLaunch = true;
    /**
     * Wall-clock milliseconds of the last background change. It stays 0 until the first one, and
     * that 0 makes the reported duration -1.
     */
    public long lastBackgroundTime;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        String message = "onActivityStarted: " + activity.getClass().getSimpleName();
        stateLog.log(message);
        // The first started activity brings the app to the foreground.
        if (startedActivities.isEmpty()) {
            // Runs before the add, so startedActivities is still empty while the foreground report
            // and the listener callbacks run.
            onForeground(activity);
        }
        startedActivities.add(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        String message = "onActivityStopped: " + activity.getClass().getSimpleName();
        stateLog.log(message);
        // The removal has to come before the emptiness check, so that the stop of the last started
        // activity is the one that triggers onBackground.
        startedActivities.remove(activity);
        // No started activity left: the app went to the background.
        if (startedActivities.isEmpty()) {
            onBackground(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final Activity getActivity() {
        return (Activity) ODCU.OOQC_2.OooO(ODCU.OOQC_2.Oo0o(startedActivities));
    }

    /**
     * This compiles into a ForegroundListener list, so AppOpenObserver is one. Nothing removes
     * duplicates, so adding the same listener twice makes it run twice per change.
     */
    public final void addListener(AppOpenObserver listener) {
        listeners.add(listener);
    }

    @Override
    public final void onForeground(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // Seconds spent in the background, -1 if the app was never in the background.
        long duration = lastBackgroundTime == 0L ? -1L : (System.currentTimeMillis() - lastBackgroundTime) / 1000L;
        String op = coldLaunch ? "cold-launch" : "launch";
        String name = activity.getClass().getSimpleName();
        ReportTracker.report$default(eventLog, op, name, null, (int) duration, null, 20);
        for (Iterator iterator = ODCU.OOQC_2.Oo0o(listeners).iterator(); iterator.hasNext();) {
            ForegroundListener listener = (ForegroundListener) iterator.next();
            listener.onForeground(activity);
        }
        // Cleared only after the listeners run, so during the first foreground callbacks
        // coldLaunch still reads true.
        coldLaunch = false;
    }

    @Override
    public final void onBackground(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        ReportTracker.report$default(eventLog, "background", activity.getClass().getSimpleName(), null, 0, null, 28);
        // Stamped after the background report, and read by the next onForeground to compute the
        // time away.
        lastBackgroundTime = System.currentTimeMillis();
        for (Iterator iterator = ODCU.OOQC_2.Oo0o(listeners).iterator(); iterator.hasNext();) {
            ForegroundListener listener = (ForegroundListener) iterator.next();
            listener.onBackground(activity);
        }
    }
}
