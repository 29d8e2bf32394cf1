/*
 * Starts DelayedUpdateCoroutine in the splash view model's scope when an animation finishes, so
 * the view model's pending result is published after the animation.
 */
package app.ads.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final SplashViewModel viewModel;

    public AnimationEndListener(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        SplashViewModel viewModel = this.viewModel;
        // The coroutine uses the view model scope, so clearing the view model cancels it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedUpdateCoroutine(viewModel, null));
    }
}
