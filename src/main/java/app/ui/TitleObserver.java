/*
 * Observes the title and writes it into the fragment's header text through format string g6; the
 * same class also serves as the menu adapter's click listener.
 */
package app.ui;

import androidx.lifecycle.Observer;

import app.ui.binding.ConstraintImageListBinding;

import com.evvonex.live.location.R;

public final class TitleObserver implements Observer, HomeFragment.ClickListener {

    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object o) {
        HomeFragment self = fragment;

        String nickname = (String) o;
        // A null value is ignored, leaving the previous text on screen.
        if (nickname != null) {
            ((ConstraintImageListBinding) self.binding).textView.setText(self.getString(R.string.g6, nickname));
        }
    }

    public TitleObserver(HomeFragment homeFragment) {
        fragment = homeFragment;
    }
}
