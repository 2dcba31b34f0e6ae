/*
 * Declares a single callback, with no arguments, for an event.
 */
package ads;

public interface Listener {
	public void onEvent();
}
