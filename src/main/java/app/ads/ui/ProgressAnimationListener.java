/*
 * Copies each frame's value from a ValueAnimator into the splash view model's progress LiveData,
 * so its observers see the animated integer.
 */
package app.ads.ui;

import android.animation.ValueAnimator;

import animation.AnimatorUpdateHandler;
import strings.StringDecoder;

public final class ProgressAnimationListener extends AnimatorUpdateHandler {
    public final SplashViewModel viewModel;

    public ProgressAnimationListener(SplashViewModel viewModel, ValueAnimator valueAnimator) {
        super(valueAnimator);
        this.viewModel = viewModel;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        super.onAnimationUpdate(valueAnimator);
        androidx.lifecycle.MutableLiveData<Integer> progress = this.viewModel.progress;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animated value must be non-null and an Integer, so the animator has to produce int
        // values or the cast fails.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animatedValue, StringDecoder.decode(""));
        progress.setValue((Integer) animatedValue);
    }
}
