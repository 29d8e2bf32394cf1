/*
 * Reacts to an ad's lifecycle for ShareLocationFragment: loading only writes a log entry, while an
 * error or a dismissal both hide the fragment's dialogs, so either ending clears them.
 */
package app.pages;

import strings.StringDecoder;

public final class DismissListener implements app.ads.AdShowListener {
    public DismissListener(ShareLocationFragment shareLocationFragment) {
        this.fragment = shareLocationFragment;
    }

    public final ShareLocationFragment fragment;

    @Override
    public final void onLoaded() {
        this.fragment.logger.log(StringDecoder.decode(""));
    }

    @Override
    public final void onError(String message) {
        this.fragment.hideDialogs();
    }

    @Override
    public final void onDismiss() {
        this.fragment.hideDialogs();
    }
}
