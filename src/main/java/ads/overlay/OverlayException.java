/*
 * Checked exception for overlay setup failures; the cause-taking constructor always uses the fixed
 * webview message.
 */
package ads.overlay;

public final class OverlayException extends Exception
{
    public OverlayException(String msg)
    {
        super(msg);
    }

    public OverlayException(Exception cause)
    {
        super("Could not obtain webview for the overlay.", cause);
    }
}
