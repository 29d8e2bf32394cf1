/*
 * Base dialog fragment that inflates its view binding through inflateBinding in onCreateView and
 * calls setupViews once the view exists; the binding stays set across onDestroyView and is cleared
 * only in onDestroy.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment<VB extends androidx.viewbinding.ViewBinding> extends DialogFragment {

    public VB binding;

    public abstract VB inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract void setupViews();

    // Removes this dialog from the manager before showing it again.
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Skipped once state is saved, since committing a transaction then throws
        // IllegalStateException; any other exception from the remove or show is printed and
        // swallowed, so the dialog simply does not appear.
        if (manager.isStateSaved()) return;

        try {
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(this);
            transaction.commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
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
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so setupViews can use binding and the created view.
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
