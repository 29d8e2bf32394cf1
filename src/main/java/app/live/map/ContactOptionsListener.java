/*
 * Handles the contact options dialog's buttons for the map fragment. Contacts opens
 * ContactActivity, and cancel does nothing. Settings launches an intent built from decoded strings
 * plus the app's package name, then marks the app as rated.
 */
package app.live.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.activities.ContactActivity;

import app.dialog.contact.ContactOptionsDialog;
import strings.StringDecoder;

public final class ContactOptionsListener implements ContactOptionsDialog.Listener {
    public final MapFragment fragment;

    public ContactOptionsListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onContactsClicked() {
        Fragment fragment;
        Intent intent = new Intent((fragment = this.fragment).requireActivity(), ContactActivity.class);
        // A failed launch is only printed, so a missing target activity does not crash the
        // fragment.
        try {
            fragment.startActivity(intent);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCancelClicked() {
    }

    @Override
    public final void onSettingsClicked() {
        MapFragment fragment = this.fragment;
        Context context = fragment.attachedContext;
        Intent intent = new Intent().setAction(StringDecoder.decode(""))
                .setData(Uri.parse(StringDecoder.decode("")
                + context.getPackageName()));
        try {
            fragment.startActivity(intent);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the launch attempt whether or not startActivity threw.
        LiveTrackerSp.instance.markRated();
    }
}
