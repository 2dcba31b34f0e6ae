/*
 * Outcome of a result-handling step: the step did not handle the list, handled it with an error,
 * or succeeded.
 */
package ODCO;

public enum HandleStatus {
    NoHandle,
    HasError,
    Success
}
