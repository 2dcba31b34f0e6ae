/*
 * Empty type that serves as the value type of the requested-API map in ClientSettings.
 */
package app.client;

public final class Defaults {
}
