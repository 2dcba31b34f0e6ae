// Stand-in for Google Play services' bind-failure result (posted by ServiceClient when binding
// fails, with the failure code), named app.client.ConnectionFailureTask by ServiceClient. Not
// served on Maven Central. The failure goes to the client's result listener.
package app.client;

import app.availability.ConnectionOutcome;

public final class ConnectionFailureTask extends ResolutionTask {
    public ConnectionFailureTask(ServiceClient client, int statusCode) {
        super(client, statusCode, null);
    }

    @Override
    public void deliverResult(ConnectionOutcome result) {
        ServiceClient.ResultListener listener = client.resultListener;
        if (listener != null) {
            listener.onResult(result);
        }
    }

    @Override
    public boolean canResolve() {
        return false;
    }
}
