package compat;

import androidx.core.app.NotificationCompat;

/**
 * Adapter: androidx.core's NotificationCompat.BigTextStyle under the name compat.BatchContinuation
 * that app.availability.PlayServicesAvailability uses; the text is set as the field bigText, which
 * ProcessContinuation.build hands to the style.
 */
public class BatchContinuation extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;
}
