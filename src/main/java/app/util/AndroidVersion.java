package app.util;

import android.os.Build;

/** Utility functions for checking the current Android version. */
public final class AndroidVersion {
    
    /** Android 11 = API 30 */
    public static boolean isAndroid11OrLater() {
        // VERSION_CODES.R is API 30, so this is true on that level and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
