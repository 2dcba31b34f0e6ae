/*
 * Four quarter-turn rotations, from Angle0 to Angle270.
 */
package app.media2;

public enum Rotation {
   Angle0,
   Angle90,
   Angle180,
   Angle270;
}
