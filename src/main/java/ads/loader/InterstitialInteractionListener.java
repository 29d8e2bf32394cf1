/*
 * Relays the show, click and dismiss callbacks of one Pangle interstitial into the AdStateListener
 * handed to the constructor.
 */
package ads.loader;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

import app.state.AdStateListener;

/**
 * Handles the interaction callbacks of Pangle interstitial ads.
 */
public final class InterstitialInteractionListener implements PAGInterstitialAdInteractionListener {

    public final AdStateListener holder;

    public InterstitialInteractionListener(AdStateListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAdShowed() {
        holder.setShown(false);
    }

    @Override
    public void onAdClicked() {
        // Clicks and dismissals map one-to-one onto notify calls on the state, with no other work
        // in these callbacks.
        holder.notifyClicked();
    }

    @Override
    public void onAdDismissed() {
        holder.notifyDismissed();
    }
}
