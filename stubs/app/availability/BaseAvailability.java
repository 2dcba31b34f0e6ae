// Stand-in for Google Play services' light availability checker (the status of the Play services
// APK against a minimum version, and the intent that would resolve a bad status), named
// app.availability.BaseAvailability by app.availability.PlayServicesAvailability
// (app.availability.ApiAvailability is the same checker as ServiceClient names it). Not served on
// Maven Central. Play services are absent here: every check answers 1 (service missing), and no
// resolution intent is offered.
package app.availability;

import android.content.Context;
import android.content.Intent;

public class BaseAvailability {
    // The minimum Play services APK version a check asks for by default.
    public static final int SUCCESS = 12451000;

    public int getPlayServicesStatus(int minApkVersion, Context context) {
        return 1;
    }

    public Intent getErrorResolutionIntent(int errorCode, Context context, String tag) {
        return null;
    }
}
