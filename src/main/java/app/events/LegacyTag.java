/*
 * Deprecated interface declaring no members, usable only as a type tag.
 */
package app.events;

@Deprecated
public interface LegacyTag {}
