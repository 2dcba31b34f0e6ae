/*
 * Copies content behind a Uri into app-private storage so later code can read it as a plain File.
 * Each uri maps to the directory filesDir/uriCache/<abs of uri hash>, holding one file named
 * uri-cache with an optional extension. resolveFile first asks findCachedFile for an existing
 * non-empty copy. Otherwise it guesses an extension, streams the content into a new copy and
 * returns that copy; a failed copy is deleted before the error is rethrown.
 */
package app.media2;

import app.common.ArrayUtils;
import app.report.TagLogger;

import android.app.Application;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class UriCache {
    public static final TagLogger log;

    static {
        log = new TagLogger("uri-cache");
    }

    // Copies the uri's content once into filesDir/uriCache/<hash>/ and returns that copy.
    public static final File resolveFile(final Uri uri) throws FileNotFoundException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        // A non-empty earlier copy is returned without opening the uri.
        final File cachedFile = findCachedFile(uri);
        if (cachedFile != null) {
            return cachedFile;
        }
        final InputStream openInputStream = ArrayUtils.getApplication().getContentResolver().openInputStream(uri);
        // Fails here when the resolver returns no stream for the uri.
        kotlin.jvm.internal.Intrinsics.checkNotNull(openInputStream);
        final StringBuilder sb = new StringBuilder();
        sb.append("cache: ");
        sb.append(uri);
        UriCache.log.log(sb.toString());
        final Application application = ArrayUtils.getApplication();
        // An empty string comes back when the display-name column cannot be read.
        final String queryUriValue = MediaQueries.queryColumn(uri, application, "_display_name", "");
        final String extension = MediaTypes.extensionOf(queryUriValue);
        final String ext = "";
        // Despite its name, this variable holds a file extension such as mp4, not a MIME type.
        String mimeTypeFromExtension = null;
        Label_0102: {
            // The extension is chosen in order: from the display name when MimeTypeMap knows it,
            // otherwise from the mime_type column, otherwise from the uri string. Example: a
            // display name of clip.mp4 gives mp4.
            if (!OU0D.OO00_2.OOQD(extension) && MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) != null) {
                mimeTypeFromExtension = extension;
            }
            else {
                // Example: a name with no usable extension and a mime_type of image/png gives png.
                final String queryUriValue2 = MediaQueries.queryColumn(uri, application, "mime_type", "");
                if (!OU0D.OO00_2.OOQD(queryUriValue2)) {
                    final String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(queryUriValue2);
                    if (extensionFromMimeType != null) {
                        mimeTypeFromExtension = extensionFromMimeType;
                        break Label_0102;
                    }
                }
                // Fall back to the url's extension, but only if it maps to a video or image type.
                final String ext2 = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ext2, "ext");
                String s = ext;
                if (!OU0D.OO00_2.OOQD(ext2)) {
                    final String mimeTypeFromExtension2 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext2);
                    if (mimeTypeFromExtension2 != null && (OU0D.OO00_2.OOD0(mimeTypeFromExtension2, "video/", false) || OU0D.OO00_2.OOD0(mimeTypeFromExtension2, "image/", false))) {
                        s = ext2;
                    }
                    else {
                        s = ext;
                    }
                }
                mimeTypeFromExtension = s;
            }
        }
        final TagLogger log = UriCache.log;
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("guess uri ext: ");
        sb2.append(mimeTypeFromExtension);
        log.log(sb2.toString());
        // Math.abs leaves Integer.MIN_VALUE negative, so that one hash gives a directory name
        // starting with a minus sign.
        final int abs = Math.abs(uri.toString().hashCode());
        final File filesDir = ArrayUtils.getApplication().getFilesDir();
        final File dir = new File(filesDir, "uriCache");
        dir.mkdirs();
        final File file = new File(dir, String.valueOf(abs));
        file.mkdirs();
        String str;
        // The copy is named uri-cache, or uri-cache.mp4 when the extension is mp4; findCachedFile
        // matches on this name.
        if (OU0D.OO00_2.OOQD(mimeTypeFromExtension)) {
            str = "uri-cache";
        }
        else {
            final StringBuilder sb3 = new StringBuilder();
            sb3.append("uri-cache.");
            sb3.append(mimeTypeFromExtension);
            str = sb3.toString();
        }
        final File p0 = new File(file, str);
        try {
            final FileOutputStream fileOutputStream = new FileOutputStream(p0);
            try {
                kotlin.io.ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
            }
            catch (final Throwable t) {
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, t);
                throw t;
            }
            kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
        }
        catch (final Throwable t) {
            // Deleting the partial copy keeps a truncated file from being returned by a later
            // lookup; the output stream is closed first, then the input.
            p0.delete();
            kotlin.io.CloseableKt.closeFinally(openInputStream, t);
            throw t;
        }
        kotlin.io.CloseableKt.closeFinally(openInputStream, null);
        log.log("cache file: " + p0.getAbsolutePath());
        return p0;
    }

    // Returns the first non-empty cached copy for the uri, or null when there is none.
    public static final File findCachedFile(final Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        final int abs = Math.abs(uri.toString().hashCode());
        final File filesDir = ArrayUtils.getApplication().getFilesDir();
        final File file = new File(filesDir, "uriCache");
        // The root uriCache directory is created even by a lookup that finds nothing.
        file.mkdirs();
        final File file2 = new File(file, String.valueOf(abs));
        if (!file2.exists()) {
            return null;
        }
        final File[] listFiles = file2.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read.
        if (listFiles == null) {
            return null;
        }
        for (final File p0 : listFiles) {
            final String name = p0.getName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "it.name");
            // Empty files are skipped, so content with zero bytes is copied again on every
            // resolveFile call. File listing order is not specified, so "first" means first in
            // that listing.
            if (OU0D.OO00_2.OOD0(name, "uri-cache", false) && p0.length() > 0L) {
                return p0;
            }
        }
        return null;
    }
}
