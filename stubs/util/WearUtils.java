// Stand-in for Google Play services' device-properties check for watches (isWatch caches whether
// the device has the watch feature; initWearSupport prepares Wear notifications), named
// util.WearUtils by PlayServicesAvailability. Not served on Maven Central. Nothing needs preparing
// here.
package util;

import android.content.Context;

public final class WearUtils {
    public static Boolean isWatch;

    private WearUtils() {
    }

    public static void initWearSupport(Context context) {
    }
}
