package referrer;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * Adapter: com.android.installreferrer.api.InstallReferrerClient under the names the code calls
 * (getDetails = getInstallReferrer, with the details as a bundle; close = endConnection).
 */
public class ReferrerClient {
    public final InstallReferrerClient real;

    public ReferrerClient(InstallReferrerClient real) {
        this.real = real;
    }

    public void startConnection(ReferrerListener listener) {
        real.startConnection(listener);
    }

    public Details getDetails() throws RemoteException {
        ReferrerDetails details = real.getInstallReferrer();
        Bundle bundle = new Bundle();
        bundle.putString("install_referrer", details.getInstallReferrer());
        return new Details(bundle);
    }

    public void close() {
        real.endConnection();
    }

    /** The referrer details as the bundle the service answers with. */
    public static final class Details {
        public final Object bundle;

        public Details(Object bundle) {
            this.bundle = bundle;
        }
    }
}
