/*
 * Listener with one method that takes an event name and an info string.
 */
package ads.request;

public interface AppEventListener {

    void onAppEvent(String name, String info);
}
