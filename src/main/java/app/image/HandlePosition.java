package app.image;

/** A drag handle of the crop frame: a corner (CropCorner) or the middle of an edge (Edge). */
public interface HandlePosition {
}
