/*
 * Implements two callback interfaces over two untyped slots, payload and helper, whose contents
 * depend on the constructor used. The kf-and-key form serves OOOU and OOoD: both pass the key and
 * fields of the source to source.OOQO and hand the result to source.OOQo. The pl1-and-ll1 form
 * serves OOOO. Each method casts the slots to its own form's types, so calling it on an instance
 * built another way throws ClassCastException.
 */
package app.billing2;

import android.content.Context;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.dl1;
import com.google.android.gms.internal.ads.dp0;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.el1;
import com.google.android.gms.internal.ads.jl0;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.pl1;
import com.google.android.gms.internal.ads.sl0;

public final class TaskCallback implements c01, ds {
    public final Object payload;
    public final Object helper;

    public TaskCallback(Context context, CheckContinuation checkContinuation) {
        this.payload = context;
        // Passes this to AdRequestHandler before the constructor finishes; payload is assigned
        // first, so it is already set.
        this.helper = new AdRequestHandler(this, checkContinuation);
    }

    public TaskCallback(kf source, String key) {
        this.helper = source;
        this.payload = key;
    }

    public TaskCallback(pl1 source, ll1 target) {
        this.payload = source;
        this.helper = target;
    }

    @Override
    public final void OOOO(Object client, com.google.android.gms.internal.ads.OOOO_2 oooo_) {
        pl1 source = (pl1) payload;
        ll1 target = (ll1) helper;
        ((el1) client).OOoU(target, new dl1(oooo_, source.OOOD));
    }

    @Override
    public final void OOOU(Object o) {
        String value = (String) o;
        kf source = (kf) helper;
        sl0 sl = source.OOQo;
        dp0 dp = source.OOQO;
        jl0 jl = source.OO0U;
        String key = (String) payload;
        al0 al = source.OO0C;
        sl.OOOO(dp.OOOo(jl, al, false, key, value, al.OOOQ));
    }

    @Override
    public final void OOoD(Throwable e) {
        // Does the same forwarding as OOOU, but with null in place of a value; the throwable
        // itself is not used.
        kf source = (kf) helper;
        sl0 sl = source.OOQo;
        dp0 dp = source.OOQO;
        jl0 jl = source.OO0U;
        String key = (String) payload;
        al0 al = source.OO0C;
        sl.OOOO(dp.OOOo(jl, al, false, key, null, al.OOOQ));
    }
}
