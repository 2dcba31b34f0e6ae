/*
 * Runnable that, each time it runs, starts a new ClickTrackingJob coroutine in the stored scope.
 * It passes along the tracker, launch info, permission requester and navigator it was built with.
 */
package ODUD;

public final class LaunchTaskRunnable implements Runnable {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.report.ReportTracker tracker;
    public final app.media2.ProcessType launchInfo;
    public final app.rate.PermissionRequester dataStore;
    public final app.rate.Navigator navigator;

    public LaunchTaskRunnable(kotlinx.coroutines.CoroutineScope scope, app.report.ReportTracker tracker, app.media2.ProcessType launchInfo,
            app.rate.PermissionRequester appDataStore, app.rate.Navigator appNavigator) {
        this.scope = scope;
        this.tracker = tracker;
        this.launchInfo = launchInfo;
        this.dataStore = appDataStore;
        this.navigator = appNavigator;
    }

    @Override
    public final void run() {
        ClickTrackingJob job = new ClickTrackingJob(this.tracker, this.launchInfo, this.dataStore, this.navigator, null);
        // launch keeps the scope's default context and start mode. run returns at once and does
        // not wait for the job.
        coroutines.CoroutineBuilders.launch(this.scope, null, 0, job, 3);
    }
}
