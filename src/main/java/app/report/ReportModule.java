package app.report;

import android.content.Context;

/**
 * init receives a Context; getName identifies the module.
 */
public interface ReportModule {
    void init(Context context);

    String getName();
}
