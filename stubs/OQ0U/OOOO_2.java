// Stand-in for the object-storage (OSS) client SDK under the made-up names ConfigFetcher uses. No storage service is reached: a request task always fails with app.storage.StorageException.
package OQ0U;

/** HTTP methods. */
public enum OOOO_2 {
    GET,
    PUT,
    POST,
    DELETE,
    HEAD,
}
