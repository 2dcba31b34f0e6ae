// Stand-in for Google's datatransport library (com.google.android.datatransport), which the real Play
// Billing client (com.android.billingclient:billing) uses to send its own usage logs to Google. Here
// nothing is sent: the transport drops every event. Only the members the billing client calls.
package com.google.android.datatransport;

/** Name of a payload encoding (e.g. "proto"). */
public final class Encoding {
    private final String name;

    private Encoding(String name) {
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }
}
