/*
 * Activity that holds one fragment container. It inflates the layout, fails fast if the container
 * view is missing, and puts a LanguageListFragment in it once the binding is ready. When that
 * fragment calls back through LoadCallback.onLoaded, the activity starts SplashActivity as a fresh
 * task and finishes itself.
 */
package app.ads.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import strings.StringDecoder;
import binding.ViewFinder;
import app.ui.binding.FrameHolderBinding;
import app.ui.base.BaseActivity;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.activities.SplashActivity;

public class HostActivity extends BaseActivity<FrameHolderBinding> implements LanguageListFragment.LoadCallback {
    @Override
    public final void onBindingReady(@NonNull FrameHolderBinding binding) {
        FragmentManager manager;
        FragmentTransaction transaction;
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        // replace swaps out any fragment already in the container instead of stacking another on
        // top.
        transaction.replace(R.id.jm, new LanguageListFragment()).commit();
    }

    @Override
    @NonNull
    public final FrameHolderBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent, so the returned view is the layout root, which is
        // later cast to FrameLayout.
        View view = inflater.inflate(R.layout.a5, null, false);
        FragmentContainerView host = (FragmentContainerView) ViewFinder.find(R.id.jm, view);
        // A binding is built only when the container id is found in the inflated view.
        if (host != null)
            return new FrameHolderBinding((FrameLayout) view);
        // The exception message ends with the resource name of the missing container id, which
        // helps spot a layout that lacks it.
        String concat = StringDecoder.decode("").concat(view.getResources().getResourceName(R.id.jm));
        throw new NullPointerException(concat);
    }

    @Override
    public final void onLoaded() {
        Intent intent = new Intent(this, SplashActivity.class).
                putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        // new task that replaces the existing one
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // finish() ends this activity as well as the task clear done by the intent flags.
        finish();
    }
}
