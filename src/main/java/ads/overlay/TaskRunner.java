/*
 * Runs one of several unrelated jobs chosen by kind and holds its two inputs as untyped first and
 * second objects that run casts back according to kind. Kind 0 sets an overlay window background,
 * kind 1 reports audio format metadata to a player listener, kind 2 submits work to a task's
 * executor, kind 3 queues a listener task on a pipeline, and any other kind resolves an app set ID
 * through a TaskCompletionSource. Callers must pair kind with matching argument types, since a
 * mismatch throws ClassCastException inside run.
 */
package ads.overlay;

import appset.AppSetIdClient;
import appset.AppSetIdException;

import ads.client.ClientConfig;

import events.ListenerTask;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.ads.CQ0C;
import com.google.android.gms.internal.ads.QCDO;
import com.google.android.gms.internal.ads.QCOO;
import com.google.android.gms.internal.ads.QCQU;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.cl1;
import com.google.android.gms.internal.ads.g70;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.m91;
import com.google.android.gms.internal.ads.nu1;
import com.google.android.gms.internal.ads.o5;
import com.google.android.gms.internal.ads.ou1;
import com.google.android.gms.internal.ads.pj1;
import com.google.android.gms.internal.ads.pl1;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.UUID;

public final class TaskRunner implements Runnable {

    /**
     * Picks the branch in run; any value other than 0 to 3 falls to the app set ID branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    public TaskRunner(QCQU qcqu, QCOO qcoo) {
        this.kind = 1;
        this.first = qcqu;
        this.second = qcoo;
    }

    /**
     * The argument order is second, kind, first; for example new TaskRunner(blurTask, 0, drawable)
     * sets the blur task's window background.
     */
    public TaskRunner(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BlurBackgroundTask blurTask = (BlurBackgroundTask) this.second;
                Drawable backgroundDrawable = (Drawable) this.first;
                blurTask.overlay.activity.getWindow().setBackgroundDrawable(backgroundDrawable);
                return;
            }
            case 1:
                QCDO player = (QCDO) ((QCQU) this.first).OO0Q;
                QCOO format = (QCOO) this.second;
                // The listener comes from OOQU.get(), which may yield null; the check below then
                // skips reporting.
                CQ0C eventListener = (w6) ((u7) player).OOQU.get();
                // Metadata is sent only when the flag is on and both the listener and the format
                // exist; otherwise the branch ends silently.
                if (((Boolean) ClientConfig.instance.flags.getValue(UQDO.O0Do)).booleanValue() && eventListener != null && format != null) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("audioMime", format.OO0U);
                    hashMap.put("audioSampleMime", format.OO0C);
                    hashMap.put("audioCodec", format.OO0Q);
                    eventListener.OOoC("onMetadataEvent", hashMap);
                    return;
                }
                return;
            case 2:
                ty task = (ty) this.second;
                o5 request = (o5) this.first;
                // The gs job runs on the task's own executor, so run returns without waiting for
                // it.
                gs runnable = new gs(task, 1, request);
                task.OOoo.execute(runnable);
                return;
            case 3:
                nu1 dispatcher = (nu1) this.second;
                m91 event = (m91) this.first;
                synchronized (event) {
                }
                ou1 inner = dispatcher.OOOo;
                int i = g70.OOOO;
                pl1 pipeline = ((pj1) inner).OO0o.OO0o;
                cl1 record = pipeline.OODD(pipeline.OOOQ.OOOD);
                // Queues a ListenerTask of type 4 carrying the event, tagged 1020, for the record
                // the pipeline derives from OOOQ.OOOD.
                pipeline.OODQ(record, 1020, new ListenerTask(record, 4, event));
                return;
            default:
                AppSetIdClient appSetClient = (AppSetIdClient) this.second;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.first;
                Context applicationContext = appSetClient.context;
                // A missing last-used time is read as -1.
                String string = applicationContext.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", null);
                long lastUsedTime = applicationContext.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1);
                // A stored ID expires 390 days after it was last used.
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1;
                // With no last-used time the expiry is -1, so any current time exceeds it and a
                // new ID is made even if one is stored. A last-used time of 1000 gives an expiry
                // of 33696001000 ms.
                if (string == null || System.currentTimeMillis() > expiryTime) {
                    string = UUID.randomUUID().toString();
                    try {
                        // commit writes synchronously and returns false on failure, which ends the
                        // task with an AppSetIdException and no result.
                        if (!applicationContext.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", string).commit()) {
                            String packageName = String.valueOf(applicationContext.getPackageName());
                            if (packageName.length() != 0) {
                                "Failed to store app set ID generated for App ".concat(packageName);
                            }
                            completionSource.setException(new AppSetIdException("Failed to store the app set ID."));
                            return;
                        }
                        // check runs after the ID is stored and before the creation time is
                        // written; an AppSetIdException it throws is caught below.
                        AppSetIdClient.check(applicationContext);
                        if (!applicationContext.getSharedPreferences("app_set_id_storage", 0).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                            String packageName = String.valueOf(applicationContext.getPackageName());
                            if (packageName.length() != 0) {
                                "Failed to store app set ID creation time for App ".concat(packageName);
                            }
                            completionSource.setException(new AppSetIdException("Failed to store the app set ID creation time."));
                            return;
                        }
                    } catch (AppSetIdException e) {
                        completionSource.setException(e);
                        return;
                    }
                } else {
                    try {
                        // A stored ID that has not expired is reused after the same check, and any
                        // failure goes to the completion source.
                        AppSetIdClient.check(applicationContext);
                    } catch (AppSetIdException e) {
                        completionSource.setException(e);
                        return;
                    }
                }
                // On success, the ID, new or reused, is delivered with the second constructor
                // argument fixed at 1.
                completionSource.setResult(new AppSetIdInfo(string, 1));
                return;
        }
    }
}
