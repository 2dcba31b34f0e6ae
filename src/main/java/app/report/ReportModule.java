package app.report;

import android.content.Context;

/**
 * refresh receives a Context and reloads.
 */
public interface ReportModule {
    void refresh(Context context);
}
