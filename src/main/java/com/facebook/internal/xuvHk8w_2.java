package com.facebook.internal;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.location.map.NavigationHost;
import com.evvonex.live.location.R;

import app.ui.AboutActivity;
import app.ui.HomeFragment;
import app.ui.FeedbackActivity;

/** App click handlers that R8 merged under this name, keyed by (owner, case). */
public final class xuvHk8w_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public xuvHk8w_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                // exit prompt of the main screen: yes
                DialogFragment dialog = (DialogFragment) this.owner;
                FragmentActivity activity = dialog.getActivity();
                dialog.dismissAllowingStateLoss();
                if (activity instanceof NavigationHost) {
                    ((NavigationHost) activity).onSessionEnded();
                }
                return;
            }
            case 2: {
                // nickname dialog: keep the name if it is accepted, else say why
                app.input.InputFragment dialog = (app.input.InputFragment) this.owner;
                if (dialog.viewModel.validateNickname()) {
                    if (dialog.getParentFragment() instanceof app.input.InputFragment.Callback) {
                        ((app.input.InputFragment.Callback) dialog.getParentFragment()).onAction();
                    }
                    dialog.dismissAllowingStateLoss();
                } else {
                    android.widget.Toast.makeText(dialog.requireContext(), R.string.mx, android.widget.Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 8: {
                // About: link row
                AboutActivity about = (AboutActivity) this.owner;
                try {
                    about.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(about.getString(R.string.about_terms_url))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 9: {
                ((FeedbackActivity) this.owner).finish();
                return;
            }
            case 10: {
                ((HomeFragment) this.owner).goBack();
                return;
            }
            case 12: {
                // language screen: keep the chosen language (the current one, first in the list, if none
                // was tapped), then start again from the splash in it
                app.ads.ui.LanguageListFragment fragment = (app.ads.ui.LanguageListFragment) this.owner;
                app.ads.ui.TrackerViewModel viewModel = fragment.languageViewModel;
                contexts.ContextWrappers.save(fragment.requireContext(),
                        viewModel.activeItem != null ? viewModel.activeItem : viewModel.items.get(0));
                ((app.ads.ui.LanguageListFragment.LoadCallback) fragment.requireActivity()).onLoaded();
                return;
            }
            case 5: {
                // status dialog: second button closes it
                ((quaneVio.PromptDialogFragment) this.owner).dismissAllowingStateLoss();
                return;
            }
            case 7: {
                // my-code page: share; without a nickname the nickname dialog asks first
                app.sharing.ui.LocationShareFragment page = (app.sharing.ui.LocationShareFragment) this.owner;
                if (android.text.TextUtils.isEmpty(com.evvonex.live.location.tracker.LiveTrackerSp.INSTANCE.getName())) {
                    app.input.InputFragment.newInstance(3).show(page.getChildFragmentManager(), strings.StringDecoder.decode(""));
                } else {
                    page.handleShareRequest();
                }
                return;
            }
            default:
                return;
        }
    }
}
