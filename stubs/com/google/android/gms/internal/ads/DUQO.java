// Stand-in for the Google Mobile Ads SDK's app event listener wrapper (the binder side that hands
// app events to the publisher's listener), obfuscated as com.google.android.gms.internal.ads.DUQO
// (not served on Maven Central). It is the project's AppEventListenerStub; onAppEvent forwards to
// the wrapped listener.
package com.google.android.gms.internal.ads;

import ads.client.AppEventListenerStub;
import ads.request.AppEventListener;

public final class DUQO extends AppEventListenerStub {
    private final AppEventListener listener;

    public DUQO(AppEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAppEvent(String name, String info) {
        listener.onAppEvent(name, info);
    }
}
