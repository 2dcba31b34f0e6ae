/*
 * Returns the spec's format lowercased with Locale.ROOT, so "INTERSTITIAL" gives "interstitial"
 * whatever the device locale.
 */
package ads.signals;

import com.google.android.gms.internal.ads.ri1;

import java.util.Locale;

import ODDD.MpegUtil;

public final class LowercaseStringCallable implements ri1 {
    public final FormatSpec spec;

    public LowercaseStringCallable(final FormatSpec spec) {
        this.spec = spec;
    }

    @Override
    public final Object OOO0() {
        // A null format throws NullPointerException here.
        final String lowercase = spec.format.toLowerCase(Locale.ROOT);
        MpegUtil.checkNotNull(lowercase);
        return lowercase;
    }
}
