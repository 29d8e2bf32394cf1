package app.pages;

import androidx.activity.OnBackPressedCallback;

// System back on the page returns to the home screen.
public final class BackPressCallback extends OnBackPressedCallback {
    public final ShareLocationFragment fragment;

    public BackPressCallback(ShareLocationFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        fragment.goBack();
    }
}
