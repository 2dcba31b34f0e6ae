/*
 * The six operations a batch can run; BatchProcessResult parcels them by constant name.
 */
package app.media2;

public enum ProcessType {
   ImageCompress,
   ImageResize,
   ImageCrop,
   VideoCompress,
   VideoResize,
   VideoTrim;
}
