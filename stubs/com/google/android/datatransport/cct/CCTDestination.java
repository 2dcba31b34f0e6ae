// Stand-in for Google's datatransport library (com.google.android.datatransport), which the real Play
// Billing client (com.android.billingclient:billing) uses to send its own usage logs to Google. Here
// nothing is sent: the transport drops every event. Only the members the billing client calls.
package com.google.android.datatransport.cct;

import com.google.android.datatransport.runtime.Destination;

/** Google's log endpoint as a destination; here nothing is ever sent to it. */
public final class CCTDestination implements Destination {
    public static final CCTDestination INSTANCE = new CCTDestination();

    private CCTDestination() {
    }
}
