/*
 * Interface for any object that can hand out an Android Activity.
 */
package app.report;

import android.app.Activity;

public interface ActivityProvider {
    Activity getActivity();
}
