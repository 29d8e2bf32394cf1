/*
 * Consumer that routes a load result back to one of two fragments, chosen by the type fixed at
 * construction. Type 0 treats the value as a Throwable from PromptDialogFragment's load and
 * collapses that dialog's ad frame. Any other type treats it as a nullable BannerContainer for
 * LocationShareFragment and either shows it, parks it or hides the frame.
 */
package prompt;

import strings.StringDecoder;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ConstraintButtonPairBinding;

import app.ui.binding.ConstraintImageButtonBinding;

import app.sharing.ui.LocationShareFragment;

import ads.banner.BannerContainer;

import support.ViewHelpers;

import analytics.Analytics;

import functions.Consumer;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class PromptResultConsumer implements Consumer {
    public final int type;
    public final Fragment fragment;

    @Override
    public final void accept(Object value) {
        int type = this.type;
        Fragment fragment = this.fragment;
        // 0: load failure for PromptDialogFragment; otherwise a loaded banner for LocationShareFragment
        switch (type) {
            case 0: {
                // The fragment is cast to the class that matches the branch, so a type paired with
                // the wrong fragment fails with ClassCastException on the first accept.
                PromptDialogFragment host = (PromptDialogFragment) fragment;
                Throwable failure = (Throwable) value;
                ViewBinding binding = host.binding;
                if (binding != null) {
                    ((ConstraintButtonPairBinding) binding).frameContainer.setVisibility(View.GONE);
                    // Without a context the dp conversion cannot run, so it returns early, and the
                    // stack trace below is then not printed.
                    if (host.getContext() == null) {
                        return;
                    }

                    // 17dp is the same padding showResult(null) applies, so a failed load and an
                    // empty result leave the dialog looking alike.
                    int paddingDp = 17;
                    int paddingPx = ViewHelpers.dpToPx(
                            host.getContext(),
                            (float) paddingDp
                    );
                    ((ConstraintButtonPairBinding) host.binding).containerFirst.setPadding(
                            0, 0, 0, paddingPx
                    );
                }

                failure.printStackTrace();
                return;
            }
            default: {
                LocationShareFragment host = (LocationShareFragment) fragment;
                BannerContainer banner = (BannerContainer) value;
                if (banner == null) {
                    if (host.binding != null) {
                        host.binding.frameLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Stored before the binding check, as showResult does, so the host keeps a
                    // reference even when its view is gone.
                    host.activeBanner = banner;
                    ViewBinding binding = host.binding;
                    if (binding != null) {
                        ((ConstraintImageButtonBinding) binding).frameLayout.setVisibility(View.VISIBLE);
                        host.binding.containerLayout.setVisibility(View.GONE);
                        Analytics tracker = Analytics.getInstance();
                        tracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
                        if (host.getActivity() != null && !host.getActivity().isFinishing()) {
                            // A hidden fragment keeps the banner in pendingBanner instead of
                            // showing it now; a finishing or missing activity gets neither.
                            if (host.isHidden()) {
                                host.pendingBanner = banner;
                            } else {
                                host.showBanner(banner);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    public PromptResultConsumer(Fragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }
}
