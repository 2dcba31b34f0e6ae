// Stand-in for the object-storage (OSS) client SDK under the made-up names ConfigFetcher uses. No storage service is reached: a request task always fails with app.storage.StorageException.
package OQQQ;

/** A get-object request: OOOo bucket, OOO0 object key. */
public class OOO0_2 {
    public final String OOOo;
    public final String OOO0;

    public OOO0_2(String bucket, String key) {
        this.OOOo = bucket;
        this.OOO0 = key;
    }
}
