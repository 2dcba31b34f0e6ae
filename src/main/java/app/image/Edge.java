/*
 * Names the four sides of a rectangle as constants that implement EdgePosition.
 */
package app.image;

public enum Edge implements EdgePosition {
  Top, Left, Right, Bottom
}
