/*
 * Three fill options as a plain enum without fields or methods.
 */
package app.image;

public enum FillMode { None, Three, Fill }
