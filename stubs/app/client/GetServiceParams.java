// Stand-in for Google Play services' get-service request (what ServiceClient sends through the
// service broker), named app.client.GetServiceParams by ServiceClient. Not served on Maven
// Central. No broker exists here, so it is never sent.
package app.client;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import app.availability.CsiKey;

import com.google.android.gms.common.api.Scope;

public final class GetServiceParams {
    public final int serviceId;
    public final String requestTag;
    public String packageName;
    public Bundle extras;
    public Scope[] scopes;
    public Account account;
    public IBinder accountAccessor;
    public CsiKey[] defaultFeatures;
    public CsiKey[] apiFeatures;
    public boolean specialClient;

    public GetServiceParams(int serviceId, String requestTag) {
        this.serviceId = serviceId;
        this.requestTag = requestTag;
    }
}
