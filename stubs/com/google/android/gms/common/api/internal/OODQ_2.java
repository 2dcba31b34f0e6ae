// Stand-in for a Google Play services API-manager request (obfuscated
// com.google.android.gms.common.api.internal.OODQ_2; not served on Maven Central) that
// ServiceClient.postResult posts to its manager's handler: OOOO is the request's client entry,
// whose OOQC is the manager, whose OOQC is the handler. No request is made here.
package com.google.android.gms.common.api.internal;

import android.os.Handler;

public class OODQ_2 {
    public Entry OOOO;

    public static class Entry {
        public Manager OOQC;
    }

    public static class Manager {
        public Handler OOQC;
    }
}
