/*
 * Splits messages longer than 4000 characters into pieces through a5.OOOO.OOO0, but only when
 * a5.OOOC(2) is true and the UDDU flag is set.
 */
package ads.config;

import com.google.android.gms.internal.ads.UDDU;
import com.google.android.gms.internal.ads.a5;

import java.util.Iterator;

public final class LongLogger extends a5 {
    public static void logLongMessage(String message) {
        // A null message, or one of 4000 characters or fewer, is not split.
        if (isLoggable() && message != null && message.length() > 4000) {
            Iterator it = a5.OOOO.OOO0(message);
            while (it.hasNext()) {
                String str = (String) it.next();
            }
        }
    }

    public static boolean isLoggable() {
        return a5.OOOC(2) && ((Boolean) UDDU.OOOO.OOOQ()).booleanValue();
    }
}
