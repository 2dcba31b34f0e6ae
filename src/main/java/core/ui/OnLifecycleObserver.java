package core.ui;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * Added (not a first-commit file): the lifecycle observer that app.rate.LifecycleObserverHandle
 * removes from its owner's Lifecycle; it gets the owner's lifecycle events (as the observer of
 * core.ui.LifecycleEffect does).
 */
public interface OnLifecycleObserver extends LifecycleEventObserver {
}
