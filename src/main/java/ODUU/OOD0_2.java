package ODUU;

/**
 * Added (not of the first commit): the name under which the image resize steps
 * (app.image.ScaleContinuation, ExtractFrameContinuation and their batch twins) receive the
 * request they run on; app.media2.ProcessRequest is the one class that implements it.
 */
public interface OOD0_2 {
}
