package ODUD;

import app.media2.ProcessType;
import app.rate.Navigator;
import app.rate.PermissionRequester;
import app.report.ReportTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Added (not a first-commit file): a home tool's click job (ClickTrackingJob.kt's
 * buildClickTrackingJob: report "<tool>_click", media permissions, then the "select" route) as the
 * class LaunchTaskRunnable builds and launches. The last argument (the frame's completion) is
 * always null there.
 */
public final class ClickTrackingJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Function2<CoroutineScope, Continuation<? super Unit>, Object> job;

    public ClickTrackingJob(ReportTracker tracker, ProcessType type, PermissionRequester permissions, Navigator navigator,
            Continuation<?> completion) {
        this.job = ClickTrackingJobKt.buildClickTrackingJob(tracker, type, permissions, navigator);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return job.invoke(scope, continuation);
    }
}
