package app.storage;

/**
 * A failure of the remote object storage that the config is read from; ConfigManager reports it
 * as "net-oss-error" with its message.
 */
public class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
