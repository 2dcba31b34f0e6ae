// Stand-in for the object-storage (OSS) client SDK under the names LogUploader uses (the same client as the OQ0D/OQ0C stand-ins that ConfigFetcher uses). No storage service is reached: every upload fails with app.upload.ContextReader.
package app.upload.request;

import android.net.Uri;

/** A put-object request: the local file to send, the bucket and the object key. */
public class UploadRequest {
    public final Uri uri;
    public final String bucket;
    public final String key;

    public UploadRequest(Uri uri, String bucket, String key) {
        this.uri = uri;
        this.bucket = bucket;
        this.key = key;
    }
}
