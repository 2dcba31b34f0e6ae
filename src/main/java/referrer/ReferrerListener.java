/*
 * Lets implementers handle install referrer callbacks through onSetup and onDisconnected, because
 * the two default methods forward the library's callbacks to them unchanged.
 */
package referrer;

import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Adapter: com.android.installreferrer.api.InstallReferrerStateListener under the names the code
 * implements (onSetup = onInstallReferrerSetupFinished, onDisconnected =
 * onInstallReferrerServiceDisconnected).
 */
public interface ReferrerListener extends InstallReferrerStateListener {
    /**
     * Implementers define only these two, and overriding the defaults below would stop them from
     * being called.
     */
    void onSetup(int responseCode);

    void onDisconnected();

    @Override
    default void onInstallReferrerSetupFinished(int responseCode) {
        onSetup(responseCode);
    }

    @Override
    default void onInstallReferrerServiceDisconnected() {
        onDisconnected();
    }
}
