/*
 * Empty generic interface that declares no methods and never uses R.
 */
package app.exif;

public interface OOOO_2<R> {}
