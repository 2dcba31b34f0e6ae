// Stand-in for the Google Mobile Ads SDK's background task base, named ads.config.RunOnceTask by
// the project's code. Not served on Maven Central. A subclass puts its work in run() or in
// runOnce() (which run() calls); execute() runs it once on the shared background pool (m5.OOOO).
package ads.config;

import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.m5;

public abstract class RunOnceTask implements Runnable {
    protected RunOnceTask() {
    }

    /** The task's work when the subclass does not override run(). */
    public void runOnce() {
    }

    @Override
    public void run() {
        runOnce();
    }

    public final l01 execute() {
        return m5.OOOO.OOOO(this);
    }
}
