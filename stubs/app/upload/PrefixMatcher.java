// Stand-in for the object-storage (OSS) client SDK under the names LogUploader uses (the same client as the OQ0D/OQ0C stand-ins that ConfigFetcher uses). No storage service is reached: every upload fails with app.upload.ContextReader.
package app.upload;

import android.content.Context;

import app.upload.request.UploadRequest;

/** The storage client (the same as OQ0D.OOOD_2), built from an endpoint and a credential provider. */
public class PrefixMatcher extends OQ0D.OOOD_2 {
    public PrefixMatcher(Context context, String endpoint, OQ0C.OOOU_2 credentialProvider) {
        super(context, endpoint, credentialProvider);
    }

    /** Sends the request's file; with no storage service it always fails. */
    public Object upload(UploadRequest request) throws ContextReader, BatchResult {
        throw new ContextReader("no object storage service in this build");
    }
}
