/*
 * Immutable value that pairs a target alpha with the animation spec that drives it. Equality,
 * hashing and the text form are all built from both fields.
 */
package animation;

import OO00.OOUD_2;

public final class FadeData {
    public final float alpha;
    public final OOUD_2<Float> animationSpec;

    public FadeData(float f, OOUD_2<Float> animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeData)) {
            return false;
        }
        FadeData fadeData = (FadeData) obj;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.alpha, fadeData.alpha) == 0) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.animationSpec, fadeData.animationSpec);
        }
        return false;
    }

    public final int hashCode() {
        float f = this.alpha;
        // A null animationSpec throws NullPointerException here.
        return (Float.hashCode(f) * 31) + this.animationSpec.hashCode();
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
