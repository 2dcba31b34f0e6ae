package app.content;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * Static form of ContentResolver.query without a sort order, as MetaQuery calls it.
 */
public final class ContentQuery {
    private ContentQuery() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs) {
        return resolver.query(uri, projection, selection, selectionArgs, null);
    }
}
