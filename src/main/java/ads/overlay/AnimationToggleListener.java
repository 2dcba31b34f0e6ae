/*
 * Keeps a ContextStack and its extraButton disabled while an animation runs, and turns both back
 * on when the animation ends or is cancelled.
 */
package ads.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationToggleListener extends AnimatorListenerAdapter {
    public final ContextStack button;

    public AnimationToggleListener(ContextStack contextStack) {
        this.button = contextStack;
    }

    /**
     * Cancel restores the controls just as end does, so an interrupted animation also leaves them
     * enabled. Repeated setEnabled(true) calls change nothing.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        this.button.setEnabled(true);
        this.button.extraButton.setEnabled(true);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.button.setEnabled(true);
        this.button.extraButton.setEnabled(true);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.button.setEnabled(false);
        this.button.extraButton.setEnabled(false);
    }
}
