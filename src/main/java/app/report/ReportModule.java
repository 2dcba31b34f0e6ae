package app.report;

import android.content.Context;

/**
 * refresh receives a Context and reloads; getConfigString gives the loaded state as text.
 */
public interface ReportModule {
    void refresh(Context context);

    String getConfigString();
}
