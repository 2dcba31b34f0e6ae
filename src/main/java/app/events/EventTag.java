/*
 * Empty deprecated marker interface; ValuePair implements it.
 */
package app.events;

@Deprecated
public interface EventTag {}
