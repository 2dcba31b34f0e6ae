/*
 * Read-only view of two boolean flags: enabled and active.
 */
package app.rate;

public interface ToggleState {
   boolean isEnabled();

   boolean isActive();
}
