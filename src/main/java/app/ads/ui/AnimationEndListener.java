package app.ads.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final LiveTrackerViewModel viewModel;

    public AnimationEndListener(LiveTrackerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        LiveTrackerViewModel viewModel = this.viewModel;
        eX.v86T.PCJeLSu(EK.hHh_2.bK6KY(viewModel), null, 0, new DelayedUpdateCoroutine(viewModel, null), 3);
    }
}
