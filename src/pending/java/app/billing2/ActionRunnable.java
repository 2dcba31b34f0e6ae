/*
 * Runs one of several unrelated actions on a single target object, picked by the integer type
 * fixed at construction. The target is cast to the class each case expects, so a mismatched pair
 * throws ClassCastException when run, not when built. Type 0 completes a billing deferred with a
 * fixed result. Type 1 resumes an ad view's remote service. Type 2 publishes a media period's
 * tracks once all have formats. Type 3 calls through a chained field, and every other value,
 * negatives included, takes the default case.
 */
package app.billing2;

import ads.client.AdViewContainer;
import ads.client.RemoteAdCallback;
import ads.AdViewHolder;

import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.D0CU;
import com.google.android.gms.internal.ads.DD0C;
import com.google.android.gms.internal.ads.DDQQ;
import com.google.android.gms.internal.ads.DQ0U;
import com.google.android.gms.internal.ads.DQQ0;
import com.google.android.gms.internal.ads.DQQC;
import com.google.android.gms.internal.ads.DQQD;
import com.google.android.gms.internal.ads.DQQU;
import com.google.android.gms.internal.ads.QCOO;
import com.google.android.gms.internal.ads.QQQ0;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.s;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        final int action = this.type;
        final Object target = this.target;
        switch (action) {
            case 0: {
                ((BillingResultCallback)(ResultCallback) target).deferred.OOUC(com.android.billingclient.api.OOOC_2.OOoQ);
                return;
            }
            case 1: {
                final AdViewHolder adViewHolder = (AdViewHolder)target;
                // The two nested try blocks split failures. A RemoteException from resume is
                // passed on with the #007 message, while an IllegalStateException from anywhere in
                // the block goes out under the BaseAdView.resume tag. With no service bound,
                // nothing is called.
                try {
                    final AdViewContainer container = adViewHolder.adViewContainer;
                    try {
                        final RemoteAdCallback adService = container.adService;
                        if (adService != null) {
                            adService.resume();
                        }
                        return;
                    }
                    catch (RemoteException ex) {
                        a5.OOOU("#007 Could not call remote method.", (Throwable)ex);
                        return;
                    }
                }
                catch (IllegalStateException ex2) {
                    s.OOO0(adViewHolder.getContext()).OOOO("BaseAdView.resume", (Throwable)ex2);
                    return;
                }
            }
            case 2: {
                final D0CU mediaPeriod = (D0CU)target;
                // OODD is set at the end of this case, so once tracks are published, or if OOCD is
                // set, later runs return at once. OOD0 must also be present and OODQ true before
                // any work starts.
                if (mediaPeriod.OOCD || mediaPeriod.OODD) {
                    return;
                }
                if (mediaPeriod.OOD0 == null) {
                    return;
                }
                if (!mediaPeriod.OODQ) {
                    return;
                }
                final SparseArray trackOutputs = mediaPeriod.OODO;
                final int size = trackOutputs.size();
                // Every track needs a format before the tracks can be published
                for (int i = 0; i < size; ++i) {
                    QCOO format = null;
                    final DQ0U queue = ((DQQ0)trackOutputs.valueAt(i)).OOOO;
                    synchronized (queue) {
                        if (!queue.OO0o) {
                            format = queue.OO00;
                        }
                    }
                    // Each format is read under its queue's lock and counts as missing while OO0o
                    // is set. One missing format ends the run before any state changes, so a later
                    // run can try again.
                    if (format == null) {
                        return;
                    }
                }
                final DD0C condition = mediaPeriod.OOQQ;
                synchronized (condition) {
                    condition.OOOO = false;
                }
                final DQQU[] array = new DQQU[size];
                mediaPeriod.OOUD = new boolean[size];
                mediaPeriod.OOUQ = new boolean[size];
                mediaPeriod.OOU0 = mediaPeriod.OOD0.OOOO();
                for (int j = 0; j < size; ++j) {
                    final DQ0U queue = ((DQQ0)trackOutputs.valueAt(j)).OOOO;
                    QCOO format;
                    synchronized (queue) {
                        if (queue.OO0o) {
                            format = null;
                        } else {
                            format = queue.OO00;
                        }
                    }
                    // Each track becomes a group of exactly one format.
                    final QCOO[] array2 = { format };
                    array[j] = new DQQU(array2);
                    final String mimeType = format.OO0C;
                    // OOUD marks each track whose DDQQ.OOOO result for the mime type is video or
                    // audio, and OOUU ORs the marks together. If that gives "video" for track 0
                    // and "text" for track 1, OOUD is [true, false] and OOUU becomes true. This
                    // case only raises OOUU and does not reset it.
                    final boolean isMedia = "video".equals(DDQQ.OOOO(mimeType)) || "audio".equals(DDQQ.OOOO(mimeType));
                    mediaPeriod.OOUD[j] = isMedia;
                    mediaPeriod.OOUU |= isMedia;
                }
                mediaPeriod.OOUo = new DQQC(array);
                // Setting OODD before the callbacks below makes any later run exit at the first
                // check.
                mediaPeriod.OODD = true;
                final Object placeholder = DQQD.OOOQ;
                final long storedValue = mediaPeriod.OOU0;
                mediaPeriod.OOD0.zzc();
                mediaPeriod.OO0C.OOOo(new DQQD(storedValue));
                mediaPeriod.OODo.OOOD(mediaPeriod);
                return;
            }
            case 3: {
                ((mf)target).OO0o.OOOQ.OOO0();
                return;
            }
            default: {
                ((QQQ0)target).OOoO();
            }
        }
    }
}
