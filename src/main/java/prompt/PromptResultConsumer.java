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
                PromptDialogFragment host = (PromptDialogFragment) fragment;
                Throwable failure = (Throwable) value;
                int idleState = PromptDialogFragment.STATE_IDLE;
                ViewBinding binding = host.binding;
                if (binding != null) {
                    ((ConstraintButtonPairBinding) binding).frameContainer.setVisibility(8);
                    if (host.getContext() == null) {
                        return;
                    }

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
                LocationShareFragment host1 = (LocationShareFragment) fragment;
                BannerContainer adRequest = (BannerContainer) value;
                if (adRequest == null) {
                    int idleState = LocationShareFragment.STATE_IDLE;
                    if (host1.binding != null) {
                        ((ConstraintImageButtonBinding) host1.binding).frameLayout.setVisibility(8);
                    }
                } else {
                    host1.activeDialog = adRequest;
                    ViewBinding binding = host1.binding;
                    if (binding != null) {
                        ((ConstraintImageButtonBinding) binding).frameLayout.setVisibility(0);
                        ((ConstraintImageButtonBinding) host1.binding).containerLayout.setVisibility(8);
                        Analytics tracker = Analytics.getInstance();
                        tracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
                        if (host1.getActivity() != null && !host1.getActivity().isFinishing()) {
                            if (host1.isHidden()) {
                                host1.pendingDialog = adRequest;
                            } else {
                                host1.showPendingDialog(adRequest);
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
