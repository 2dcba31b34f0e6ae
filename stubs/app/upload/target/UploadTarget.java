// Stand-in for the object-storage (OSS) client SDK under the names LogUploader uses (the same client as the OQ0D/OQ0C stand-ins that ConfigFetcher uses). No storage service is reached: every upload fails with app.upload.ContextReader.
package app.upload.target;

/** A plain access-key credential provider (the same as OQ0C.OOOU_2). */
public class UploadTarget extends OQ0C.OOOU_2 {
    public UploadTarget(String accessKeyId, String accessKeySecret) {
        super(accessKeyId, accessKeySecret);
    }
}
