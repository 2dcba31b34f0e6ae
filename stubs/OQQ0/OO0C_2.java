// Stand-in for the object-storage (OSS) client SDK under the made-up names ConfigFetcher uses. No storage service is reached: a request task always fails with app.storage.StorageException.
package OQQ0;

/** Response parsers; OOOO_2 parses a get-object response. */
public class OO0C_2 {
    public static class OOOO_2 {
    }
}
