// Stand-in for Google Play services' post-init result (the service broker's answer, or the code
// of its failure), named app.client.OnPostInitTask by ServiceClient. Not served on Maven Central.
// Here only failures are posted; they go to the client's connection-failed listener.
package app.client;

import android.os.Bundle;
import android.os.IBinder;

import app.availability.ConnectionOutcome;

public final class OnPostInitTask extends ResolutionTask {
    public final IBinder service;

    public OnPostInitTask(ServiceClient client, int statusCode, IBinder service, Bundle extras) {
        super(client, statusCode, extras);
        this.service = service;
    }

    @Override
    public void deliverResult(ConnectionOutcome result) {
        if (client.failedListener != null) {
            client.failedListener.onFailed(result);
        }
    }

    @Override
    public boolean canResolve() {
        return false;
    }
}
