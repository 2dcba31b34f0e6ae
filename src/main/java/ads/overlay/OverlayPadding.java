/*
 * Mutable holder of offsets and padding, plus a radius that defaults to 32.
 */
package ads.overlay;

public final class OverlayPadding {
    public int offsetX = 0;
    public int offsetY = 0;
    public int padding = 0;
    public int radius = 32;
}
