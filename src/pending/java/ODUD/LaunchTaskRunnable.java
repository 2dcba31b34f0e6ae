package ODUD;

public final class LaunchTaskRunnable implements Runnable {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.report.ReportTracker tracker;
    public final model.LaunchInfo launchInfo;
    public final common.DataStore dataStore;
    public final app.rate.Navigator navigator;

    public LaunchTaskRunnable(kotlinx.coroutines.CoroutineScope scope, app.report.ReportTracker tracker, model.LaunchInfo launchInfo,
            common.AppDataStore appDataStore, common.AppNavigator appNavigator) {
        this.scope = scope;
        this.tracker = tracker;
        this.launchInfo = launchInfo;
        this.dataStore = appDataStore;
        this.navigator = appNavigator;
    }

    @Override
    public final void run() {
        // Each run starts a new job in scope and does not wait for it. Running twice launches two
        // jobs.
        ClickTrackingJob job = new ClickTrackingJob(this.tracker, this.launchInfo, this.dataStore, this.navigator, null);
        coroutines.CoroutineBuilders.launch(this.scope, null, 0, job, 3);
    }
}
