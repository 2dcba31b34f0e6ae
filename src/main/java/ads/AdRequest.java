/*
 * Builds ad requests: the Builder collects parameters, including a default test device ID and
 * per-adapter network extras, and build wraps them in an AdRequestData.
 */
package ads;

import ads.client.AdRequestData;
import ads.client.AdRequestParams;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

public class AdRequest {
    public final AdRequestData request;

    public AdRequest(AdRequest.Builder builder) {
        request = new AdRequestData(builder.extras);
    }

    public AdRequestData getRequest() {
        return this.request;
    }

    public static class Builder {
        public final AdRequestParams extras = new AdRequestParams();

        public final AdRequest build() {
            return new AdRequest(this);
        }

        public Builder() {
            // Every new builder starts with this test device entry.
            this.extras.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        /**
         * Stores the bundle under AdMobAdapter's class name, so a later call replaces it; bundle
         * must not be null because getBoolean is called on it.
         */
        public final void addNetworkExtras(final Bundle bundle) {
            final AdRequestParams params = this.extras;
            params.getClass();
            String adapterName = AdMobAdapter.class.getName();
            params.networkExtras.putBundle(adapterName, bundle);
            // The test device entry is dropped when live ads are asked for.
            if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
                params.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }

    }
}
