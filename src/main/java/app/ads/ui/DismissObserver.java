/*
 * Ends an onboarding wait when a value arrives. Null values are ignored, and so is any value while
 * the owner has no pending Runnable in hostActivity. Otherwise the observer unregisters itself
 * first, so a later value cannot run the action twice. It then dismisses adHelper if it is added,
 * removes the delayed copy of the action from mainHandler and runs the action now.
 */
package app.ads.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

/**
 * Waits for a non-null value; then stops observing, closes the progress dialog and runs the
 * owner's pending action right away.
 */
public final class DismissObserver implements Observer {

    public final OnboardingFragment owner;
    public final LiveData liveData;

    public DismissObserver(OnboardingFragment owner, MutableLiveData liveData) {
        this.owner = owner;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object event) {
        if (event != null) {
            if (owner.hostActivity != null) {
                liveData.removeObserver(this);
                Fragment progressDialog = owner.adHelper;
                if (progressDialog != null && progressDialog.isAdded()) {
                    owner.adHelper.dismissAllowingStateLoss();
                }
                owner.mainHandler.removeCallbacks(owner.hostActivity);
                owner.hostActivity.run();
            }
        }
    }
}
