package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

/**
 * Adapter: made-up name of the Play Billing client's internal helper
 * com.google.android.gms.internal.play_billing.zze (billing 7.1.1): OOOO (field) = zza, the
 * processor count; OOOO(Bundle, String) = zzb, the response code in a reply bundle;
 * OOO0(Bundle, String) = zzh, the debug message in a reply bundle.
 */
public final class OODQ_2 {
    public static final int OOOO = zze.zza;

    private OODQ_2() {
    }

    public static int OOOO(Bundle bundle, String tag) {
        return zze.zzb(bundle, tag);
    }

    public static String OOO0(Bundle bundle, String tag) {
        return zze.zzh(bundle, tag);
    }
}
