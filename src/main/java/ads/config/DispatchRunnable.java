/*
 * Runs one of two actions picked by the type code. Type 0 shows the gesture setup dialog using the
 * detector's own context. Any other type starts the content hash thread of an AdSettingsStore, so
 * the target must match the type or the cast throws.
 */
package ads.config;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                DebugGestureDetector detector = (DebugGestureDetector) target;
                detector.showGestureSetupDialog(detector.context);
                break;
            default:
                AdSettingsStore thread= (AdSettingsStore) target;
                thread.startContentHashThread();
                break;
        }
    }
}
