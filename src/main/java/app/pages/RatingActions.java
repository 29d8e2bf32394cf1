/*
 * Carries out the rating dialog's choices for the share-location fragment: it opens the contact
 * screen, opens a target built for this app, or runs the fragment's share check when the dialog is
 * dismissed. A failure to start either activity is printed and swallowed, so the page keeps
 * running.
 */
package app.pages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.activities.ContactActivity;

import menu.RatingDialog;
import strings.StringDecoder;

public final class RatingActions implements RatingDialog.RatingListener {
    public final ShareLocationFragment fragment;

    public RatingActions(ShareLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void openContact() {
        Intent intent = new Intent(fragment.requireActivity(), ContactActivity.class);
        try {
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDismiss() {
        fragment.launchShareCheck();
    }

    @Override
    public void openRateApp() {
        final Context context = fragment.context;
        // The intent's data is a decoded prefix followed by this app's package name.
        final Intent intent = new Intent().setAction(StringDecoder.decode(""))
                .setData(Uri.parse(StringDecoder.decode("")
                + context.getPackageName()));
        try {
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The app is marked as rated even when starting the activity failed, because this line
        // runs after the catch.
        LiveTrackerSp.INSTANCE.markRated();
    }
}
