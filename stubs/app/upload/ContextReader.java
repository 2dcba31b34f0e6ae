// Stand-in for the object-storage (OSS) client SDK under the names LogUploader uses (the same client as the OQ0D/OQ0C stand-ins that ConfigFetcher uses). No storage service is reached: every upload fails with app.upload.ContextReader.
package app.upload;

/** The client-side failure of a request (no service reachable). */
public class ContextReader extends Exception {
    public ContextReader(String message) {
        super(message);
    }
}
