/*
 * Runnable that calls releaseWebView on the OverlayController it was given, so the release can be
 * handed to anything that runs Runnables.
 */
package ads.overlay;

public final class OverlayDismissTask implements Runnable
{
    public final OverlayController owner;

    public OverlayDismissTask(OverlayController controller)
    {
        this.owner = controller;
    }
    @Override
    public final void run()
    {
        this.owner.releaseWebView();
    }
}
