package app.media2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads one column (display name, MIME type, ...) of a content uri through the content resolver;
 * the given fallback when the uri has no row, no such column, a null value, or cannot be queried.
 */
public final class MediaQueries {
    private MediaQueries() {
    }

    public static final String queryColumn(Uri uri, Context context, String column, String fallback) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    String value = cursor.getString(index);
                    if (value != null) {
                        return value;
                    }
                }
            }
        } catch (Exception e) {
            // unreadable uri: fall back
        }
        return fallback;
    }
}
