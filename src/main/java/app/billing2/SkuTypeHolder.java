/*
 * Mutable string holder read by QueryTask's default case when the task runs.
 */
package app.billing2;

public final class SkuTypeHolder {
    public String value;
}
