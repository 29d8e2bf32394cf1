/*
 * Bottom-anchored dialog that shows a banner ad in a frame above two buttons. onCreate fetches an
 * activity-scoped LocationRepository, and setupViews then either shows an unshown banner parked in
 * its pendingRequest or starts a new load whose failure goes to PromptResultConsumer type 0.
 * showResult puts a banner into the frame through ViewAttacher, or collapses the frame when there
 * is none. activeBanner is detached and cleared on dismissAllowingStateLoss and on onDestroy, and
 * the null check makes the second of these a no-op.
 */
package prompt;

import app.ads.ui.CallbackAdapter;

import app.permissions.LocationRepository;

import app.ui.base.BaseDialogFragment;

import app.ui.binding.ConstraintButtonPairBinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import strings.StringDecoder;

import requests.ViewRequest;

import ads.banner.BannerContainer;

import support.ViewHelpers;

import support.ViewAttacher;

import analytics.Analytics;

import consent.PlacementAdManager;

import loader.AdLoader;

import callbacks.Callbacks;

import listeners.ClickListener;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.internal.xuvHk8w_2;
import com.evvonex.live.location.R;

public class PromptDialogFragment extends BaseDialogFragment {
    public static final int STATE_IDLE = 0;
    public BannerContainer activeBanner;
    public PromptHost host;
    /**
     * Scoped to the activity, so it outlives this dialog and is the same instance other fragments
     * of that activity get; it is assigned in onCreate, which must run before setupViews reads it.
     */
    public LocationRepository viewModel;

    @Override
    public final void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (this.activeBanner != null) {
            this.activeBanner.onDetach();
            this.activeBanner = null;
        }
    }

    @Override
    public final ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View inflate = inflater.inflate(R.layout.bl, container, false);
        // i is set to each id just before its lookup, so when a lookup returns null the exception
        // below names the missing view; for example, a missing R.id.io leaves i at R.id.io.
        int i = R.id.ij;
        Button button = (Button) ViewFinder.find(R.id.ij, inflate);
        if (button != null) {
            i = R.id.ik;
            Button button2 = (Button) ViewFinder.find(R.id.ik, inflate);
            if (button2 != null) {
                i = R.id.il;
                // The text view and the linear layout are only checked for presence; the binding
                // does not keep them.
                if (((TextView) ViewFinder.find(R.id.il, inflate)) != null) {
                    final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.in;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.find(R.id.in, inflate);
                    if (frameLayout != null) {
                        i = R.id.io;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(R.id.io, inflate);
                        if (constraintLayout2 != null) {
                            i = R.id.mi;
                            if (((LinearLayout) ViewFinder.find(R.id.mi, inflate)) != null) {
                                return new ConstraintButtonPairBinding(constraintLayout, button, button2, constraintLayout, frameLayout, constraintLayout2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    public final void showResult(BannerContainer banner) {
        // No banner: collapse the ad frame and give containerFirst 17dp of bottom padding, the
        // same layout PromptResultConsumer type 0 applies on a load failure.
        if (banner == null) {
            ((ConstraintButtonPairBinding) this.binding).frameContainer.setVisibility(View.GONE);
            if (this.getContext() == null) {
                return;
            }
            int dpToPx = ViewHelpers.dpToPx(this.getContext(), 17.0f);
            ((ConstraintButtonPairBinding) this.binding).containerFirst.setPadding(0, 0, 0, dpToPx);
        } else {
            // Stored before the binding check so that onDestroy still detaches the banner even
            // when the view is already gone.
            this.activeBanner = banner;
            ViewBinding binding = this.binding;
            if (binding == null) {
                return;
            }
            ((ConstraintButtonPairBinding) binding).containerSecond.setVisibility(View.GONE);
            ((ConstraintButtonPairBinding) this.binding).frameContainer.setVisibility(View.VISIBLE);
            if (this.getActivity() != null && !this.getActivity().isFinishing()) {
                // Runs only for a live activity; ViewAttacher gets this fragment, the banner, the
                // frame, a ViewRequest built from layout R.layout.ac and six values, and a
                // PromptCallback that records an event once the ad loads.
                ViewAttacher.attachToLifecycle(
                        this,
                        banner,
                        ((ConstraintButtonPairBinding) this.binding).frameContainer,
                        new ViewRequest(R.layout.ac,
                                new ViewRequest.ViewIds(R.id.t8, R.id.t_, R.id.tc, R.id.tb, R.id.t9, 464)),
                        new PromptCallback()
                );
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.activeBanner != null) {
            this.activeBanner.onDetach();
            this.activeBanner = null;
        }
    }

    @Override
    public final void setupViews() {
        Analytics.getInstance().track(StringDecoder.decode(""));
        // Reused only if it has not been shown yet; clearing pendingRequest afterwards keeps a
        // later setupViews from showing the same banner again.
        BannerContainer pendingRequest = this.viewModel.pendingRequest;
        if (pendingRequest != null && !pendingRequest.shown) {
            this.showResult(pendingRequest);
            this.viewModel.pendingRequest = null;
        } else {
            ((ConstraintButtonPairBinding) this.binding).frameContainer.setVisibility(View.VISIBLE);
            ((ConstraintButtonPairBinding) this.binding).containerSecond.setVisibility(View.VISIBLE);
            // No reusable banner: the frame and containerSecond stay visible while a fresh load
            // runs, and activeBanner is reset before the load starts.
            Analytics tracker = Analytics.getInstance();
            tracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
            this.activeBanner = null;
            AdLoader loader = PlacementAdManager.Holder.adLoader.create(
                    this.requireActivity(),
                    StringDecoder.decode("")
            );
            CallbackAdapter successCallback = new CallbackAdapter(this, 2);
            // Type 0 of PromptResultConsumer casts its value to Throwable, so this consumer takes
            // the load failure: it collapses the frame and prints the stack trace.
            PromptResultConsumer failureConsumer = new PromptResultConsumer(this, 0);
            Callbacks callbacks = new Callbacks(successCallback, failureConsumer);
            loader.load(callbacks);
        }
        ((ConstraintButtonPairBinding) this.binding).buttonFirst.setOnClickListener(
                new xuvHk8w_2(this, 1)
        );
        ((ConstraintButtonPairBinding) this.binding).buttonSecond.setOnClickListener(
                new ClickListener(this, 1)
        );
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(STYLE_NO_TITLE, R.style.hw);
        this.viewModel = new ViewModelProvider(this.requireActivity()).get(LocationRepository.class);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.getDialog() != null) {
            // Neither the back key nor a tap outside the dialog closes it.
            this.setCancelable(false);
            this.getDialog().setCanceledOnTouchOutside(false);
            Window window = this.getDialog().getWindow();
            // Full width with wrapped height at the bottom of the screen; the 16dp side and 10dp
            // bottom decor padding below is applied only when a context is available for the dp
            // conversion.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            if (this.getContext() == null) {
                return;
            }

            int horizontalPadding = ViewHelpers.dpToPx(this.getContext(), 16.0F);
            int bottomPadding = ViewHelpers.dpToPx(this.getContext(), 10.0F);
            window.getDecorView().setPadding(horizontalPadding, 0, horizontalPadding, bottomPadding);
        }
    }

    public interface PromptHost {
    }
}
