// Stand-in for Google's datatransport library (com.google.android.datatransport), which the real Play
// Billing client (com.android.billingclient:billing) uses to send its own usage logs to Google. Here
// nothing is sent: the transport drops every event. Only the members the billing client calls.
package com.google.android.datatransport;

/** Turns an event payload into the bytes sent. */
public interface Transformer<T, U> {
    U apply(T input);
}
