package app.image;

/** A corner handle of the crop frame (CropCorner). */
public interface CornerPosition extends HandlePosition {
}
