// Stand-in for Google Play services' connection error texts (titles and messages of availability
// errors, read from string resources by name), named client.ClientStrings by
// PlayServicesAvailability. Not served on Maven Central. Strings are looked up by name in the
// app's resources; a name that the app does not have reads as null.
package client;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ClientStrings {
    private ClientStrings() {
    }

    public static String getResourceString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getResources().getString(id);
    }

    // No error title strings are in the app's resources.
    public static String getErrorTitle(int errorCode, Context context) {
        return null;
    }

    // No error message strings are in the app's resources.
    public static String getErrorMessage(int errorCode, Context context) {
        return null;
    }

    public static String getFormattedString(String name, String argument, Context context) {
        String format = getResourceString(context, name);
        return format == null ? null : String.format(format, argument);
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }
}
