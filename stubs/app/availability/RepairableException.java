// Stand-in (under the name the project's code uses) for Google Play services' "repairable"
// availability exception (not served on Maven Central). Only caught by the project's code.
package app.availability;

public class RepairableException extends Exception {
    public RepairableException(String message) {
        super(message);
    }
}
