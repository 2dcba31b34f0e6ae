/*
 * Builds a 101-entry lookup table of a spline curve once, when the class loads. findFlingResult
 * then answers each query by linear interpolation between neighbouring entries. It turns a time
 * fraction into a distance fraction and the local slope, which FlingDecayAnimation scales into
 * position and velocity.
 */
package animation;

public final class CubicBezierEasing {
    /**
     * Entry i holds the distance fraction at time fraction i/100, and entry 100 is pinned to 1.
     */
    public static final float[] samples = new float[101];

    /**
     * Pairs the interpolated distance fraction with the slope of the table segment that was used.
     * Both are compared and hashed by float value.
     */
    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float f, float f2) {
            this.distanceCoefficient = f;
            this.velocityCoefficient = f2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }

        public final int hashCode() {
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
            sb.append(this.distanceCoefficient);
            sb.append(", velocityCoefficient=");
            sb.append(this.velocityCoefficient);
            sb.append(')');
            return sb.toString();
        }
    }

    // Bisection over the two cubic curves for each of the 100 sample points;
    // the lower bounds carry over from one sample to the next.
    static {
        float[] fArr2 = new float[101];
        float lowerX = 0.0f;
        float lowerY = 0.0f;
        // Carrying the lower bounds over is valid because f grows with i2 and both curves rise on
        // [0, 1]. Expanded, the x curve is 0.525t + 0.475t³ and the y curve is 1.5t - 0.5t³.
        for (int i2 = 0; i2 < 100; i2++) {
            float f = (float) i2 / 100;
            float upperX = 1.0f;
            float x;
            float oneMinusX;
            float weightX;
            float cubeX;
            while (true) {
                // Halves the bracket: a curve value above f pulls the upper bound down, otherwise
                // the lower bound moves up, until the value is within 1e-05 of f.
                x = (upperX - lowerX) / 2.0f + lowerX;
                oneMinusX = 1.0f - x;
                weightX = x * 3.0f * oneMinusX;
                cubeX = x * x * x;
                float curveX = (x * 0.35000002f + oneMinusX * 0.175f) * weightX + cubeX;
                if (Math.abs(curveX - f) < 1e-05) {
                    break;
                }
                if (curveX > f) {
                    upperX = x;
                    continue;
                }
                lowerX = x;
            }
            // Evaluates the second curve at the solved parameter. For example, at i2 = 50 the
            // parameter is about 0.675 and the entry is about 0.86.
            samples[i2] = (oneMinusX * 0.5f + x) * weightX + cubeX;
            float upperY = 1.0f;
            float y;
            float oneMinusY;
            float weightY;
            float cubeY;
            while (true) {
                y = (upperY - lowerY) / 2.0f + lowerY;
                oneMinusY = 1.0f - y;
                weightY = y * 3.0f * oneMinusY;
                cubeY = y * y * y;
                float curveY = (oneMinusY * 0.5f + y) * weightY + cubeY;
                if (Math.abs(curveY - f) < 1e-05) {
                    break;
                }
                if (curveY > f) {
                    upperY = y;
                    continue;
                }
                lowerY = y;
            }
            fArr2[i2] = (y * 0.35000002f + oneMinusY * 0.175f) * weightY + cubeY;
        }
        // The loop fills only indices 0 to 99, so the end point is set here so that time fraction
        // 1 gives full distance.
        samples[100] = 1.0f;
    }

    /**
     * The segment index is (int)(100 * f); for example, f = 0.505 uses entries 50 and 51 and
     * interpolates from entry 50. At f of 1 or more, the result is distance 1 with slope 0.
     */
    public static FlingResult findFlingResult(float f) {
        float lerp;
        float f2 = 0.0f;
        int i = (int) (100 * f);
        if (i < 100) {
            float f3 = i / 100.0f;
            // The denominator is always 0.01, so the slope is the difference between the two
            // entries times 100.
            f2 = (samples[i + 1] - samples[i]) / (((i + 1) / 100.0f) - f3);
            lerp = animation.LayoutUtilsKt.lerp(f, f3, f2, samples[i]);
        } else {
            lerp = 1.0f;
        }
        return new FlingResult(lerp, f2);
    }
}
