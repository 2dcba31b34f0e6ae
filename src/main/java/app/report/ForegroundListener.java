/*
 * Callbacks for the app moving between the background and the foreground, each given the activity
 * involved.
 */
package app.report;

import android.app.Activity;

public interface ForegroundListener {
    void onBackground(Activity activity);

    void onForeground(Activity activity);
}
