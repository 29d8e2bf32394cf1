/*
 * One View.OnClickListener serves several screens. The constructor stores an integer selector and
 * two untyped references, and onClick casts owner and payload to whatever types the chosen branch
 * expects. Branch 0 forwards a list row's position to an adapter callback. Branch 1 logs, notifies
 * the hosting activity and marks a fragment closed. Branch 2 routes home-menu taps by icon
 * resource, and branch 3 navigates with a one-value bundle. Any other value validates a nickname.
 * An owner or payload of the wrong type for the branch fails with ClassCastException only when the
 * view is clicked.
 */
package app.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.activities.ContactActivity;
import com.evvonex.live.location.tracker.activities.InfomationActivity;
import com.evvonex.live.location.tracker.activities.LangSetActivity;

import analytics.Analytics;
import app.ui.MenuEntry;
import app.ui.HomeFragment;
import app.ui.HomeViewModel;
import app.ui.TitleObserver;
import closing.CloseFragment;
import listeners.ItemClickListener;
import strings.StringDecoder;
import dialog.ChoiceDialog;
import session.SessionHost;
import app.ads.ui.UseGuideMenuFragment;
import app.ads.ui.NameInputFragment;

/*
 * Click handler: type picks the branch; owner and payload depend on type.
 */

public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector. Each value outside 0 to 3 falls through to the nickname branch.
     */
    public final int type;
    /**
     * The object the branch reads from or changes. Its runtime type must match the cast in the
     * case chosen by type.
     */
    public final Object owner;
    /**
     * Second argument for the branch, such as a view holder, analytics logger, menu entry,
     * NavController or view model, depending on type.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                ItemClickListener listener;
                TrackerItemAdapter adapter = (TrackerItemAdapter) owner;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) payload;

                // The callback is read at click time, so one set on the adapter after this handler
                // was built is still used. A null callback turns the click into a no-op.
                listener = adapter.callback;
                if (listener != null) {
                    // getLayoutPosition gives the row's position in the latest layout pass. This
                    // can differ from its adapter position while updates are pending.
                    listener.onItemClick(view, holder.getLayoutPosition());

                }
                return;
            }
            case 1: {
                CloseFragment self = (CloseFragment) owner;
                Analytics analytics = (Analytics) payload;


                // getClass() on a null owner throws NullPointerException before anything is
                // logged.
                self.getClass();
                String evt1 = StringDecoder.decode("");
                String evt2 = StringDecoder.decode("");

                // The event is logged first. closed is set last, so it becomes true only if
                // onSessionEnded returns normally. Hosts that are not a SessionHost are skipped,
                // but the flag is still set.
                analytics.logEvent(evt1, evt2);
                FragmentActivity activity = self.getActivity();
                if (activity instanceof SessionHost) {
                    ((SessionHost) activity).onSessionEnded();
                }

                self.closed = true;
                return;
            }
            case 2: {
                HomeFragment.MenuAdapter self = (HomeFragment.MenuAdapter) owner;
                MenuEntry item = (MenuEntry) payload;
                HomeFragment.ClickListener listener = self.listener;

                // A null listener ignores the tap. The listener is cast to TitleObserver, so any
                // other ClickListener implementation throws ClassCastException here.
                if (listener != null) {
                    TitleObserver observer = (TitleObserver) listener;
                    HomeFragment homeFragment = observer.fragment;
                    homeFragment.getClass();
                    int iconRes = item.iconRes;
                    Analytics analytics = homeFragment.logger;
                    // The entry's icon resource picks the action. The first two matches return
                    // after opening their own UI, the next three build an Intent launched in the
                    // shared try block, and any other icon does nothing.
                    if (iconRes == R.drawable.pl) {
                        analytics.logEvent(StringDecoder.decode(""));
                        Intent langIntent = new Intent(homeFragment.requireActivity(), LangSetActivity.class);
                        homeFragment.startActivity(langIntent);
                        return;
                    }

                    if (iconRes == R.drawable.pm) {
                        analytics.logEvent(StringDecoder.decode(""));
                        ChoiceDialog dialog = new ChoiceDialog();
                        // ContactChoiceListener receives the dialog's result on behalf of
                        // homeFragment. The dialog is shown on the child fragment manager, so it
                        // is scoped to this fragment.
                        dialog.listener = new HomeFragment.ContactChoiceListener(homeFragment);
                        dialog.show(homeFragment.getChildFragmentManager(), StringDecoder.decode(""));
                        return;
                    }

                    Intent intent;
                    if (iconRes == R.drawable.pk) {
                        analytics.logEvent(StringDecoder.decode(""));
                        intent = new Intent(homeFragment.attachedContext, ContactActivity.class);
                    } else if (iconRes == R.drawable.pj) {
                        analytics.logEvent(StringDecoder.decode(""));
                        intent = new Intent(homeFragment.attachedContext, InfomationActivity.class);
                    } else {
                        if (iconRes != R.drawable.pn) {
                            return;
                        }

                        analytics.logEvent(StringDecoder.decode(""));
                        HomeViewModel locationModel = homeFragment.viewModel;
                        Context context = homeFragment.requireContext();
                        locationModel.getClass();
                        // The Intent's action, one extra key and its type come from StringDecoder.
                        // The extra's value is a decoded prefix followed by this app's package
                        // name.
                        Intent shareIntent = new Intent();
                        intent = shareIntent.setAction(StringDecoder.decode(""))
                                .putExtra(StringDecoder.decode(""),
                                StringDecoder.decode("") + context.getPackageName())
                                .setType(StringDecoder.decode(""));
                    }

                    // startActivity throws when no activity resolves the intent. Any exception is
                    // printed and the tap is otherwise dropped.
                    try {
                        homeFragment.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 3: {
                UseGuideMenuFragment consent = (UseGuideMenuFragment) owner;
                androidx.navigation.NavController navController = (androidx.navigation.NavController) payload;

                consent.getClass();

                String key = StringDecoder.decode("");

                Bundle bundle = new Bundle();
                // The bundle carries a single int, 1, under the decoded key into destination tj.
                bundle.putInt(key, 1);
                navController.navigate(R.id.tj, bundle);

                return;
            }
            default: {
                NameInputFragment fragment = (NameInputFragment) owner;
                app.ads.ui.NicknameViewModel viewModel = (app.ads.ui.NicknameViewModel) payload;


                fragment.getClass();
                // This branch logs through the shared Analytics instance rather than a logger held
                // by the fragment.
                Analytics analytics = Analytics.getInstance();
                analytics.logEvent(StringDecoder.decode(""));
                // An invalid nickname shows the mx string as a long toast and stays on the current
                // screen.
                boolean nicknameValid = viewModel.validateNickname();
                if (nicknameValid) {
                    FragmentActivity activity = fragment.getActivity();
                    // An activity implementing Callback handles confirmation. Otherwise the
                    // fragment navigates itself to ti with no arguments.
                    if (activity instanceof NameInputFragment.Callback) {
                        ((NameInputFragment.Callback) activity).onConfirm();

                    } else {
                        NavHostFragment.Companion.findNavController(fragment).navigate(R.id.ti, null);
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), R.string.mx, Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    /**
     * The constructor stores the three values unchanged. Nothing ties owner and payload to type,
     * so a mismatch surfaces only on click.
     */
    public ClickHandler(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }
}
