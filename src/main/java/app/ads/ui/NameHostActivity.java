/*
 * Hosts NameInputFragment in a single fragment container. inflateBinding inflates the frame layout
 * and checks that the container child jn exists. onBindingReady then places a new fragment in that
 * container. onConfirm, reached through the fragment's Callback interface, finishes the activity.
 */
package app.ads.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import app.ui.base.BaseActivity;
import app.ui.binding.FrameContainerBinding;

import com.evvonex.live.location.R;

import strings.StringDecoder;

public class NameHostActivity
        extends BaseActivity<FrameContainerBinding>
        implements NameInputFragment.Callback
{
    @Override
    @NonNull
    public final FrameContainerBinding inflateBinding(@NonNull LayoutInflater inflater)
    {
        View rootView = inflater.inflate(R.layout.a8, null, false);
        // The binding only keeps the root FrameLayout, but this lookup still runs so that a layout
        // without the container fails at once.
        FragmentContainerView container = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.jn);

        if (container == null)
        {
            // The message ends with the resource name of the missing id, which points at the view
            // that could not be found.
            throw new NullPointerException(StringDecoder.decode("") + rootView.getResources().getResourceName(R.id.jn));
        }

        return new FrameContainerBinding((FrameLayout) rootView);
    }

    @Override
    public final void onBindingReady(@NonNull FrameContainerBinding binding)
    {
        FragmentManager fm = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction tx = fm.beginTransaction();
        NameInputFragment fragment = new NameInputFragment();
        // replace swaps out any fragment already in the container, so only the new one is shown
        // there.
        tx.replace(R.id.jn, fragment);
        tx.commit();
    }

    @Override
    public final void onConfirm()
    {
        // Finishing the activity ends the name entry flow.
        finish();
    }

}
