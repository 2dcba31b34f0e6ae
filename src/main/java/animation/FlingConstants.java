/*
 * The base used in the fling exponents, ln(0.78)/ln(0.9), is about 2.358.
 */
package animation;

public final class FlingConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78d) / Math.log(0.9d));
}
