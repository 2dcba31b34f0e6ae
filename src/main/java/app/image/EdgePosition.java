package app.image;

/** An edge handle of the crop frame (Edge). */
public interface EdgePosition extends HandlePosition {
}
