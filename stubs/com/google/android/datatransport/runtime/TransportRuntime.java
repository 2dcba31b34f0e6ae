// Stand-in for Google's datatransport library (com.google.android.datatransport), which the real Play
// Billing client (com.android.billingclient:billing) uses to send its own usage logs to Google. Here
// nothing is sent: the transport drops every event. Only the members the billing client calls.
package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;

/** Hands out transports that drop every event they are given. */
public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    private TransportRuntime() {
    }

    public static void initialize(Context context) {
    }

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public TransportFactory newFactory(Destination destination) {
        return new TransportFactory() {
            @Override
            public <T> Transport<T> getTransport(String name, Class<T> payloadType, com.google.android.datatransport.Encoding encoding,
                    com.google.android.datatransport.Transformer<T, byte[]> payloadTransformer) {
                // Nothing leaves the device: the event is dropped.
                return event -> { };
            }
        };
    }
}
