/*
 * Builds a decay animation spec for any value type from a float decay spec. The constructor
 * converts it once with generateDecayAnimationSpec, and vectorize forwards to that result, so each
 * per-type conversion is done by the library.
 */
package OO00;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/**
 * Adapter: made-up name of androidx.compose.animation.core.DecayAnimationSpecImpl (not public):
 * new OODU_2(spec) = generateDecayAnimationSpec(spec), every call handed on to it.
 */
public final class OODU_2<T> implements OODD_2<T> {
    private final DecayAnimationSpec<T> real;

    public OODU_2(OOUC_2 floatDecaySpec) {
        // The conversion happens once here, and every later vectorize call reuses this one spec.
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec(floatDecaySpec);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<T, V> typeConverter) {
        return real.vectorize(typeConverter);
    }
}
