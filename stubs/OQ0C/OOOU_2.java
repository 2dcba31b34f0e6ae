// Stand-in for the object-storage (OSS) client SDK under the made-up names ConfigFetcher uses. No storage service is reached: a request task always fails with app.storage.StorageException.
package OQ0C;

/** A plain access-key credential provider. */
public class OOOU_2 {
    public final String accessKeyId;
    public final String accessKeySecret;

    public OOOU_2(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }
}
