/*
 * Returns the current telephony network type code for the given context. The constructor argument
 * is not used.
 */
package ads.config;

import android.content.Context;
import android.telephony.TelephonyManager;

public class NetworkTypeProvider {
    public NetworkTypeProvider(int ignored) {}

    public int getNetworkType(Context context) {
        TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getNetworkType();
    }
}
