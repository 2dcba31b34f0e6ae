// Stand-in for Google's datatransport library (com.google.android.datatransport), which the real Play
// Billing client (com.android.billingclient:billing) uses to send its own usage logs to Google. Here
// nothing is sent: the transport drops every event. Only the members the billing client calls.
package com.google.android.datatransport;

/** One log event with its payload. */
public final class Event<T> {
    private final T payload;

    private Event(T payload) {
        this.payload = payload;
    }

    public static <T> Event<T> ofData(T payload) {
        return new Event<>(payload);
    }

    public T getPayload() {
        return payload;
    }
}
