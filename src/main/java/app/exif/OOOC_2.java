/*
 * Unchecked exception with no message; only its type tells it apart.
 */
package app.exif;

public final class OOOC_2 extends RuntimeException {}
