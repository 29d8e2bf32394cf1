/*
 * One click listener serves several screens: the kind given at construction picks the action, and
 * owner is cast to the type that kind expects, so a mismatched pair throws ClassCastException on
 * the first click.
 */
package com.facebook.login;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evvonex.live.location.R;

import app.ui.AboutActivity;

/** App click handlers that R8 merged under this name, keyed by (owner, case). */
public final class fTNPvs3_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    /**
     * Both values are fixed per instance, so each button gets its own listener object.
     */
    public fTNPvs3_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds not listed here do nothing.
        switch (this.kind) {
            case 15: {
                // About: link row
                AboutActivity about = (AboutActivity) this.owner;
                // ACTION_VIEW throws ActivityNotFoundException when no app on the device can open
                // the link; catching it keeps the tap from crashing the screen.
                try {
                    about.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(about.getString(R.string.about_privacy_url))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // The AllowingStateLoss variant also works after the host has saved its state, where
            // plain dismiss would throw.
            case 6: {
                // nickname dialog: close
                ((androidx.fragment.app.DialogFragment) this.owner).dismissAllowingStateLoss();
                return;
            }
            case 14: {
                // add-by-code page: back
                ((app.pages.ShareLocationFragment) this.owner).goBack();
                return;
            }
            // This page handles back by telling its host activity rather than popping itself.
            case 12: {
                // my-code page: back
                ((app.sharing.ui.LocationShareFragment) this.owner).notifyHostActivity();
                return;
            }
            case 9: {
                // status dialog: close
                ((quaneVio.PromptDialogFragment) this.owner).dismissAllowingStateLoss();
                return;
            }
            default:
                return;
        }
    }
}
