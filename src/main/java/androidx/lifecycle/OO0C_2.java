package androidx.lifecycle;

/**
 * Adapter (not a first-commit file): androidx.lifecycle.LifecycleOwner under the made-up name of
 * app.rate.LifecycleObserverHandle, whose dispose calls OOOO().OOO0(observer): getLifecycle(), then
 * removeObserver (the observer leaves with the effect, as in core.ui.LifecycleEffect).
 */
public interface OO0C_2 extends LifecycleOwner {
    default Observers OOOO() {
        return new Observers(getLifecycle());
    }

    /** The owner's Lifecycle with removeObserver under its made-up name OOO0. */
    final class Observers {
        private final Lifecycle lifecycle;

        Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void OOO0(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
