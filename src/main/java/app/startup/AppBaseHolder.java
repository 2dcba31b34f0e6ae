package app.startup;

import app.ContextHolder;
import app.media.FileLocator;
import app.report.ReportFileSource;

/**
 * The app's file base (ProcessPaths and ProcessKt read it): a FileLocator on the running
 * application, made on first use.
 */
public final class AppBaseHolder {
    public static final ReportFileSource appBase = new FileLocator(ContextHolder.getApplication());

    private AppBaseHolder() {
    }
}
