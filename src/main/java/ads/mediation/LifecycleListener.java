/*
 * Deprecated listener with destroy, pause and resume hooks, each taking no arguments.
 */
package ads.mediation;

@Deprecated
public interface LifecycleListener {
    void onDestroy();

    void onPause();

    void onResume();
}
