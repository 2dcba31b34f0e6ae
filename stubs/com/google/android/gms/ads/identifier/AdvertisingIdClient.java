// Stand-in for com.google.android.gms.ads.identifier.AdvertisingIdClient (Google Play services; not
// served on Maven Central). There is no Play services here: the ad id is never a debug fake.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import app.availability.AvailabilityException;
import app.availability.RepairableException;

import java.io.IOException;

public class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static boolean getIsAdIdFakeForDebugLogging(Context context)
            throws IOException, AvailabilityException, RepairableException {
        return false;
    }
}
