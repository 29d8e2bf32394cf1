/*
 * Base fragment that inflates its view binding through inflateBinding, stores the attached
 * context, and calls setupViews after making the root view clickable. The binding is cleared in
 * onDestroyView, so it is valid only between onCreateView and onDestroyView. setLightStatusBar
 * applies the light status bar style to the host activity's window.
 */
package app.ui.base;

import ads.display.InsetsControllerApi23;
import ads.display.InsetsControllerApi26;
import ads.display.InsetsControllerApi30;
import ads.display.InsetsControllerLegacy;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<VB extends androidx.viewbinding.ViewBinding> extends Fragment {
    public VB binding;
    public Context attachedContext;
    /**
     * Assigned in a static block, so it is not a compile-time constant, and readers such as
     * ClickListener load the field at run time.
     */
    public static final int DEFAULT_ACTION;

    static {
        DEFAULT_ACTION = 0;
    }

    public abstract VB inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract void setupViews();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        attachedContext = context;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setting a click listener makes the root clickable, so taps on its empty areas are
        // consumed instead of reaching views beneath the fragment.
        view.setOnClickListener(new ClickListener(0));
        setupViews();
    }

    public final void setLightStatusBar() {
        // Returns silently when the fragment is detached or the activity has no window.
        Activity activity = getActivity();
        if (activity == null) return;

        Window window = activity.getWindow();
        if (window == null) return;

        View decorView = window.getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        // Pick the insets controller matching the running API level.
        (sdk >= 30 ? new InsetsControllerApi30(window)
                : sdk >= 26 ? new InsetsControllerApi26(window, decorView)
                : sdk >= 23 ? new InsetsControllerApi23(window, decorView)
                : new InsetsControllerLegacy(window, decorView)).setLightStatusBars(true);
    }
}
