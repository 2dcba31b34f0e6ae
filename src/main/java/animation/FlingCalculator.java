/*
 * Computes how far and how long a fling travels from its start velocity, using friction and a
 * factor scaled by screen density. splineDeceleration gives a log term. fling turns that term into
 * distance by exponentiating with DECELERATION_RATE/(DECELERATION_RATE-1), and into milliseconds
 * with 1/(DECELERATION_RATE-1). FlingDecayAnimation reuses both methods.
 */
package animation;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final float decelerationFactor;
    public final Density density;
    public final float friction;

    public FlingCalculator(float f, Density density) {
        this.friction = f;
        this.density = density;
        float densityValue = density.getDensity();
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        // For example, density 2 gives 2 × 386.0878 × 160 × 0.84, about 103,780.
        this.decelerationFactor = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    /**
     * Distance is never negative, while the returned velocity keeps its sign so callers can apply
     * the direction. The duration is truncated to whole milliseconds.
     */
    public final FlingInfo fling(float f) {
        double splineDeceleration = splineDeceleration(f);
        double d = FlingConstants.DECELERATION_RATE;
        double d2 = d / (d - 1.0d);
        return new FlingInfo(f, (float) (Math.exp(d2 * splineDeceleration) * (this.friction * this.decelerationFactor)), (long) (Math.exp(splineDeceleration / (d - 1.0d)) * 1000.0d));
    }

    public final double splineDeceleration(float f) {
        float[] samples = CubicBezierEasing.samples;
        // Only the magnitude of the velocity counts. A velocity of zero gives log(0), which is
        // negative infinity, so fling then returns zero distance and zero duration.
        return Math.log((double) (Math.abs(f) * 0.35f) / (this.friction * this.decelerationFactor));
    }

    /**
     * Signed start velocity, unsigned distance, and duration in milliseconds, as produced by
     * fling.
     */
    public static final class FlingInfo {
        public final float distance;
        public final long duration;
        public final float initialVelocity;

        public FlingInfo(float f, float f2, long j) {
            this.initialVelocity = f;
            this.distance = f2;
            this.duration = j;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo) obj;
            return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
        }

        public final int hashCode() {
            int hashCode = Float.hashCode(this.initialVelocity) * 31;
            return AnimationHelpersKt.hashCombine(this.distance, hashCode, 31) + Long.hashCode(this.duration);
        }

        public final String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }
    }
}
