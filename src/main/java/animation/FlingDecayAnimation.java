/*
 * Adapts FlingCalculator to a decay-animation interface, using the platform scroll friction and
 * the given density. Methods that take time receive nanoseconds and convert them to whole
 * milliseconds. Elapsed time becomes a fraction of the fling duration, which
 * CubicBezierEasing.findFlingResult maps to distance and velocity fractions.
 */
package animation;

import androidx.compose.ui.unit.Density;

public final class FlingDecayAnimation implements OO00.OOUC_2 {
    public final FlingCalculator calculator;

    public FlingDecayAnimation(Density density) {
        this.calculator = new FlingCalculator(FlingSpecs.scrollFriction, density);
    }

    @Override
    public final long OOOQ(float f) {
        return ((long) (Math.exp(this.calculator.splineDeceleration(f) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public final float OOOD(float f, float f2) {
        FlingCalculator flingCalculator = this.calculator;
        double splineDeceleration = flingCalculator.splineDeceleration(f2);
        double d = FlingConstants.DECELERATION_RATE;
        return (Math.signum(f2) * ((float) (Math.exp((d / (d - 1.0d)) * splineDeceleration) * (flingCalculator.friction * flingCalculator.decelerationFactor)))) + f;
    }

    @Override
    public final float OOO0(float f, float f2, long j) {
        // Integer division drops sub-millisecond time. With a zero duration the fraction stays 1,
        // meaning already at rest. For example, 150 ms into a 300 ms fling gives fraction 0.5.
        long j2 = j / 1000000;
        FlingCalculator flingCalculator = this.calculator;
        FlingCalculator.FlingInfo flingInfo = flingCalculator.fling(f2);
        long j3 = flingInfo.duration;
        float f3 = 1.0f;
        float f4 = (float) j2;
        if (j3 > 0) {
            f3 = f4 / ((float) j3);
        }
        animation.CubicBezierEasing.FlingResult findFlingResult = CubicBezierEasing.findFlingResult(f3);
        return (Math.signum(flingInfo.initialVelocity) * flingInfo.distance * findFlingResult.distanceCoefficient) + f;
    }

    @Override
    public final float OOOo(float f, long j) {
        long j2 = j / 1000000;
        FlingCalculator flingCalculator = this.calculator;
        FlingCalculator.FlingInfo flingInfo = flingCalculator.fling(f);
        long j3 = flingInfo.duration;
        float f2 = 1.0f;
        float f3 = (float) j2;
        if (j3 > 0) {
            f2 = f3 / ((float) j3);
        }
        float velocityCoefficient = animation.CubicBezierEasing.findFlingResult(f2).velocityCoefficient;
        // The slope is distance fraction per time fraction, so dividing by the duration in ms and
        // multiplying by 1000 gives units per second.
        return Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / j3 * 1000.0f;
    }

    @Override
    public final void OOOO() {
    }
}
