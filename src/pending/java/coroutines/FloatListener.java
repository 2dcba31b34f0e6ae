package coroutines;

/**
 * Forwards each float it receives, boxed, to its owner's progress callback.
 */
public final class FloatListener implements FloatCallback {
    public final SessionController owner;

    public FloatListener(SessionController sessionController) {
        this.owner = sessionController;
    }

    @Override
    public final void onFloat(float f) {
        this.owner.progressCallback.invoke(Float.valueOf(f));
    }
}
