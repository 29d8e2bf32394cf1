/*
 * Builds a home screen whose binding is made in inflateBinding and then wired up in setupViews. A
 * fragment-scoped HomeViewModel supplies the menu entries and an observable title. A
 * LocationRepository shared across the host activity supplies the ad passed along when going back.
 * Menu rows are shown through MenuAdapter and MenuHolder, each row taking its icon and label from
 * a MenuEntry, and the system back press is routed to goBack. setupViews reads the binding field
 * as a ConstraintImageListBinding, so it relies on the binding produced by inflateBinding.
 */
package app.ui;

import strings.StringDecoder;

import app.ui.base.BaseFragment;
import app.ui.binding.ConstraintImageListBinding;
import app.ui.binding.LinearImageTextBinding;
import app.location.map.NavigationHost;
import app.permissions.LocationRepository;
import app.info.ClickHandler;

import ads.banner.FullScreenAdBase;

import clicks.ViewClickListener;
import dialog.ChoiceDialog;
import analytics.Analytics;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.internal.xuvHk8w_2;
import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.activities.ContactActivity;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;

import java.util.List;

public class HomeFragment extends BaseFragment {

    public interface ClickListener {

    }

    /** Codes from 5 on open an intent for this package's URI; lower codes open the contact list. */
    public static final class ContactChoiceListener implements ChoiceDialog.Callback {

        /**
         * Fragment whose activity, context and startActivity are used to launch the chosen intent.
         */
        public final HomeFragment fragment;

        @Override
        public final void onCancel() {

        }

        /**
         * Both branches catch and print any launch failure, such as no activity able to handle the
         * intent, so a choice never crashes the dialog callback.
         */
        @Override
        public final void onChoice(int optionCode) {
            HomeFragment fragment = this.fragment;
            if (optionCode < 5) {
                Intent intent = new Intent(fragment.requireActivity(), ContactActivity.class);
                try {
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Context context = fragment.attachedContext;
                Intent intent = new Intent().setAction(StringDecoder.decode(""))
                        .setData(Uri.parse(StringDecoder.decode("") + context.getPackageName()));
                try {
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached even when startActivity threw, because the catch only prints, so any
                // code of 5 or above sets the rated flag.
                LiveTrackerSp.INSTANCE.markRated();
            }
        }

        public ContactChoiceListener(HomeFragment fragment) {
            this.fragment = fragment;
        }
    }

    public static final class MenuAdapter extends RecyclerView.Adapter {

        /**
         * Read by position for binding and counting; it is the same list object the caller passed
         * in, not a copy.
         */
        public final List<MenuEntry> items;
        /**
         * Assigned by setupViews after construction, with a TitleObserver bound to the fragment.
         */
        public ClickListener listener;

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever returns a MenuHolder.
            MenuHolder self = (MenuHolder) holder;
            MenuEntry item = this.items.get(position);

            LinearImageTextBinding binding = self.binding;

            binding.imageView.setImageResource(item.iconRes);
            binding.textView.setText(item.labelRes);

            // A new handler is attached on every bind because recycled holders are rebound to
            // other items, and each handler captures the item of its current position.
            binding.rootView.setOnClickListener(new ClickHandler(2, this, item));
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without attaching to the parent, as RecyclerView adds the row view itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cd, parent, false);

            // id always holds the view being looked up, so the exception names the missing one;
            // for example, if m0 is found but a1f is not, the message ends with a1f's resource
            // name.
            int id = R.id.m0;
            ImageView imageView = (ImageView) ViewFinder.find(id, itemView);
            if (imageView != null) {
                id = R.id.a1f;
                TextView textView = (TextView) ViewFinder.find(id, itemView);
                if (textView != null) {
                    // The inflated root is cast to LinearLayout and becomes the binding's root
                    // view.
                    LinearImageTextBinding binding = new LinearImageTextBinding((LinearLayout) itemView, imageView, textView);
                    return new MenuHolder(binding);
                }
            }
            throw new NullPointerException(StringDecoder.decode("").concat(itemView.getResources().getResourceName(id)));
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        public MenuAdapter(List<MenuEntry> items) {
            this.items = items;
        }
    }

    public static final class MenuHolder extends RecyclerView.ViewHolder {

        public final LinearImageTextBinding binding;

        public MenuHolder(@NonNull LinearImageTextBinding binding) {
            // The binding's root is handed to the ViewHolder so RecyclerView lays out and recycles
            // that view.
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public static final int DEFAULT_CODE = 0;
    public final Analytics logger = Analytics.getInstance();
    /**
     * Null until setupViews runs.
     */
    public HomeViewModel viewModel;
    /**
     * Scoped to the activity, so other users of this activity's ViewModelProvider get the same
     * instance; goBack reads it, so setupViews must run before any back press.
     */
    public LocationRepository permissionModel;

    @Override
    public final ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without attaching, leaving the container to the fragment machinery.
        View itemView = inflater.inflate(R.layout.c7, container, false);

        // Views are checked in turn, and the first one missing aborts with its name in the
        // exception; mn and mr are only checked for presence and are not kept in the binding.
        int id = R.id.lw;
        ImageView imageView = (ImageView) ViewFinder.find(id, itemView);
        if (imageView != null) {
            id = R.id.mn;
            if (ViewFinder.find(id, itemView) != null) {
                id = R.id.mo;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(id, itemView);
                if (linearLayout != null) {
                    id = R.id.mr;
                    if (ViewFinder.find(id, itemView) != null) {
                        id = R.id.wk;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(id, itemView);
                        if (recyclerView != null) {
                            id = R.id.a1o;
                            TextView textView = (TextView) ViewFinder.find(id, itemView);
                            if (textView != null) {
                                return new ConstraintImageListBinding((ConstraintLayout) itemView, imageView, linearLayout, recyclerView, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(itemView.getResources().getResourceName(id)));
    }

    /**
     * When the host activity is not a NavigationHost this does nothing, so a back press caught by
     * the callback is simply consumed.
     */
    public final void goBack() {
        FragmentActivity activity = getActivity();
        if (activity instanceof NavigationHost) {
            NavigationHost host = (NavigationHost) activity;
            // The stored value is cast to FullScreenAdBase, so a value of another type would throw
            // ClassCastException here.
            host.goBack((FullScreenAdBase) permissionModel.adsByKey.get(StringDecoder.decode("")), StringDecoder.decode(""));
        }
    }

    @Override
    public final void setupViews() {
        logger.log(StringDecoder.decode(""), new String[0]);
        // Fragment-scoped, so it survives configuration changes but is not shared with the
        // activity.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        FragmentActivity activity = this.requireActivity();
        permissionModel = new ViewModelProvider(activity).get(LocationRepository.class);
        // LiveData delivers titles only while the fragment is at least started and removes the
        // observer when the fragment is destroyed.
        viewModel.title.observe(this, new TitleObserver(this));
        ((ConstraintImageListBinding) this.binding).imageView.setOnClickListener(new xuvHk8w_2(this, 10));
        // Tied to the fragment's lifecycle, so it is active only while the fragment is started;
        // while enabled it takes back presses ahead of the activity's default handling.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                goBack();
            }
        });
        ((ConstraintImageListBinding) this.binding).linearLayout.setOnClickListener(new ViewClickListener(this, 11));
        RecyclerView recyclerView = ((ConstraintImageListBinding) this.binding).recyclerView;
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the view model's list itself, so the rows reflect that list.
        MenuAdapter adapter = new MenuAdapter(viewModel.menuEntries);
        // Set after construction but before the adapter is attached to the RecyclerView.
        adapter.listener = new TitleObserver(this);
        ((ConstraintImageListBinding) this.binding).recyclerView.setAdapter(adapter);
    }
}
