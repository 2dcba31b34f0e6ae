/*
 * Stateless function, used through its single INSTANCE, that takes an exception and always returns
 * null. It turns a failure into an empty result.
 */
package ads.signals;

import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.ou0;

import java.util.ArrayList;

public final class ErrorToNullMapper implements ou0 {
    public static final ErrorToNullMapper INSTANCE = new ErrorToNullMapper();

    // Any failure is mapped to a null result.
    @Override
    public final Object apply(Object obj) {
        // Input that is not an Exception fails this cast with a ClassCastException.
        Exception exc = (Exception) obj;
        ArrayList list = AdUrlSignalHandler.clickPaths;
        je jeVar = a5.OOOO;
        return null;
    }
}
