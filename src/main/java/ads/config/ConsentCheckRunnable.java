/*
 * Links the owning DebugGestureDetector's device for debugging, using the owner's adUnitId,
 * afmaVersion and context. If the adapter registry's linkDeviceForDebugging returns false, it
 * opens the link page instead; otherwise it submits a ConsentTask built with the owner and 1 to
 * the executor.
 */
package ads.config;

import app.ads2.ServiceLocator;

import ads.client.ConsentTask;

import com.google.android.gms.internal.ads.l5;
import com.google.android.gms.internal.ads.m01;

public final class ConsentCheckRunnable implements Runnable {

    public final m01 executor;
    public final DebugGestureDetector owner;

    public ConsentCheckRunnable(DebugGestureDetector debugGestureDetector, l5 exec) {
        this.owner = debugGestureDetector;
        this.executor = exec;
    }

    @Override
    public final void run() {
        // getClass throws NullPointerException here if owner is null, before any registry call.
        owner.getClass();
        if (!ServiceLocator.INSTANCE.adapterRegistry.linkDeviceForDebugging(owner.adUnitId, owner.afmaVersion, owner.context)) {
            ServiceLocator.INSTANCE.adapterRegistry.openLinkPage(owner.adUnitId, owner.afmaVersion, owner.context);
        } else {
            executor.execute(new ConsentTask(owner, 1));
        }
    }
}
