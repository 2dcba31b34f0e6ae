// Stand-in for com.google.android.gms.common.api.Status (Google Play services; not served on Maven
// Central): a status code with an optional message. The project's code names the two constants
// OO0C (success, code 0) and OOQO (canceled, code 16).
package com.google.android.gms.common.api;

public final class Status {
    public static final Status OO0C = new Status(0, null);
    public static final Status OOQO = new Status(16, null);

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null}";
    }
}
