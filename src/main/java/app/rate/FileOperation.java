/*
 * Two kinds of file change: writing a file or deleting one.
 */
package app.rate;

public enum FileOperation {
    Write,
    Delete;

    FileOperation() {
    }
}
