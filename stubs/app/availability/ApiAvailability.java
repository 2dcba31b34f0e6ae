// Stand-in for Google Play services' availability check (is a Play services APK of at least the
// given version installed), named app.availability.ApiAvailability by ServiceClient; it is the
// checker that app.availability.BaseAvailability stands in for. Not served on Maven Central. Play
// services are absent here: the check answers 1 (service missing).
package app.availability;

import android.content.Context;

public class ApiAvailability extends BaseAvailability {
    public static final int MIN_APK_VERSION = BaseAvailability.SUCCESS;
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    public int checkAvailability(int minApkVersion, Context context) {
        return getPlayServicesStatus(minApkVersion, context);
    }
}
