/*
 * Returns a new mutable HashSet holding a single element: the spec's format lowercased.
 */
package ads.signals;

import com.google.android.gms.internal.ads.ri1;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class LowercaseSetCallable implements ri1 {
    public final FormatSpec spec;

    public LowercaseSetCallable(final FormatSpec spec) {
        this.spec = spec;
    }

    @Override
    public final Object OOO0() {
        final Set<String> set = new HashSet<>();
        // Locale.ROOT gives the same result on every device locale, so "BANNER" becomes "banner".
        // A null format throws NullPointerException.
        set.add(spec.format.toLowerCase(Locale.ROOT));
        return set;
    }
}
