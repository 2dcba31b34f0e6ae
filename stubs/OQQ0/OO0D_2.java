// Stand-in for the object-storage (OSS) client SDK under the made-up names ConfigFetcher uses. No storage service is reached: a request task always fails with app.storage.StorageException.
package OQQ0;

/** A request message: OOoO is-auth flag, OOOQ endpoint, OOOC method, OOOD bucket, OOOU key. */
public class OO0D_2 {
    public boolean OOoO;
    public Object OOOQ;
    public OQ0U.OOOO_2 OOOC;
    public String OOOD;
    public String OOOU;
}
