/*
 * Callback that turns a service status code and optional extras into a ConnectionOutcome for the
 * owning client. deliver resets the client to state 1 on failure and hands the outcome to
 * deliverResult. Subclasses use canResolve to decide whether a success needs no outcome at all.
 */
package app.client;

import android.app.PendingIntent;
import android.os.Bundle;

import app.availability.ConnectionOutcome;

public abstract class ResolutionTask extends CallbackProxy<Boolean> {
    public final int statusCode;
    public final Bundle extras;
    public final ServiceClient client;

    public ResolutionTask(ServiceClient client, int statusCode, Bundle extras) {
        super(client, Boolean.TRUE);
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public abstract void deliverResult(ConnectionOutcome result);

    public abstract boolean canResolve();

    @Override
    public final void release() {
    }

    @Override
    public final void deliver() {
        int i = this.statusCode;
        PendingIntent pendingIntent = null;
        ConnectionOutcome result;
        // Status 0 is success: if canResolve accepts it, nothing is delivered; otherwise the
        // client is reset and outcome code 8 is reported.
        if (i == 0) {
            if (!canResolve()) {
                client.setState(1, null);
                result = new ConnectionOutcome(8, null);
            } else {
                return;
            }
        } else {
            this.client.setState(1, null);
            Bundle bundle = this.extras;
            if (bundle != null) {
                // Any other code carries the pendingIntent from the extras when one is present;
                // for example, code 4 with null extras yields ConnectionOutcome(4, null).
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            result = new ConnectionOutcome(i, pendingIntent);
        }
        deliverResult(result);
    }
}
