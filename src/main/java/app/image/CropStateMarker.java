package app.image;

/** Marker interface. */
public interface CropStateMarker {
}
