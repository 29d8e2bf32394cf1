/*
 * Binds LiveData from the language list screen to its FrameLottieListBinding views. Kind 0 takes a
 * StringPair and writes first to textView and second to titleView; a null pair or a missing
 * binding is skipped. Other kinds take a BannerContainer, and null hides frameContent. A container
 * hides the Lottie view and shows frameContent. While the activity is alive, it also attaches the
 * ad to the fragment's lifecycle using a layout chosen from remote config.
 */
package app.ads.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evvonex.live.location.R;

import ads.banner.BannerContainer;
import app.ui.binding.FrameLottieListBinding;
import support.ViewAttacher;
import androidx.viewbinding.ViewBinding;
import nativead.ViewRequest;

/**
 * Updates the list screen: {@code kind} 0 shows the header texts, any other kind shows or hides
 * the native ad.
 */
public final class ViewStateObserver implements Observer {

    public final int kind;
    public final LanguageListFragment owner;

    public ViewStateObserver(LanguageListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            case 0: {
                TrackerViewModel.StringPair stateData = (TrackerViewModel.StringPair) data;
                if (stateData != null) {
                    ViewBinding binding = owner.binding;
                    if (binding != null) {
                        ((FrameLottieListBinding) binding).textView.setText(stateData.first);
                        ((FrameLottieListBinding) owner.binding).titleView.setText(stateData.second);
                    }
                }
                break;
            }
            default: {
                BannerContainer adContainer = (BannerContainer) data;
                // This branch reads owner.binding without a null check, so it relies on the
                // binding being set whenever the observer fires.
                if (adContainer == null) {
                    ((FrameLottieListBinding) owner.binding).frameContent.setVisibility(View.GONE);
                } else {
                    ((FrameLottieListBinding) owner.binding).lottieView.setVisibility(View.GONE);
                    ((FrameLottieListBinding) owner.binding).frameContent.setVisibility(View.VISIBLE);
                    // With a missing or finishing activity no ad view is attached, though
                    // frameContent has already been made visible.
                    if (owner.getActivity() != null && !owner.getActivity().isFinishing()) {
                        AdViewModel adViewModel = owner.adViewModel;
                        int layoutType;
                        // A type of 2 (layoutSmall) gives R.layout.a_, 3 (layoutLarge) gives
                        // R.layout.aa, and any other value, e.g. 0, gives R.layout.ac.
                        ViewRequest requestData = new ViewRequest(
                                (layoutType = adViewModel.layoutState.getSettings().getLanguageNaType()) == adViewModel.layoutSmall
                                        ? R.layout.a_
                                        : layoutType == adViewModel.layoutLarge ? R.layout.aa : R.layout.ac,
                                new ViewRequest.IdSet(R.id.t8, R.id.t_, R.id.tc, R.id.tb, R.id.t9, 464));
                        ViewAttacher.attachToLifecycle(
                                owner,
                                adContainer,
                                ((FrameLottieListBinding) owner.binding).frameContent,
                                requestData,
                                new com.vungle.warren.utility.fTNPvs3_2());
                    }
                }
                break;
            }
        }
    }
}
