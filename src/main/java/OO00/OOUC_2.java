package OO00;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/**
 * Adapter: made-up name of androidx.compose.animation.core.FloatDecayAnimationSpec. The spec's
 * calls are handed to the made-up members, which take only the arguments they use; OOOO() is the
 * absolute velocity threshold, a constant 0 that the shrinker turned into a void call.
 */
public interface OOUC_2 extends FloatDecayAnimationSpec {
    long OOOQ(float initialVelocity);

    float OOOD(float initialValue, float initialVelocity);

    float OOO0(float initialValue, float initialVelocity, long playTimeNanos);

    float OOOo(float initialVelocity, long playTimeNanos);

    void OOOO();

    @Override
    default float getAbsVelocityThreshold() {
        OOOO();
        return 0f;
    }

    @Override
    default long getDurationNanos(float initialValue, float initialVelocity) {
        return OOOQ(initialVelocity);
    }

    @Override
    default float getTargetValue(float initialValue, float initialVelocity) {
        return OOOD(initialValue, initialVelocity);
    }

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return OOO0(initialValue, initialVelocity, playTimeNanos);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return OOOo(initialVelocity, playTimeNanos);
    }
}
