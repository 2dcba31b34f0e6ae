/*
 * Checked exception with no fields or constructors of its own.
 */
package app.availability;

public final class AvailabilityException extends Exception {
}
