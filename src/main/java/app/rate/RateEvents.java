/*
 * Empty final class with no fields, methods or behavior.
 */
package app.rate;

public final class RateEvents {}
