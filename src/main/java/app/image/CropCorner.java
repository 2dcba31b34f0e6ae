/*
 * Names the four corners of a crop rectangle as CornerPosition values.
 */
package app.image;

public enum CropCorner implements CornerPosition {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight;
}
