/*
 * Holds one ValueAnimator and listens to its updates, but onAnimationUpdate is empty, so each
 * update frame has no effect here.
 */
package animation;

import android.animation.ValueAnimator;

/**
 * An update listener of one animator.
 */
public class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;

    public AnimatorUpdateHandler(ValueAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
