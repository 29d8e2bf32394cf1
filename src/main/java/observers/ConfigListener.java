package observers;

import androidx.lifecycle.Observer;

import app.ads.ui.OnboardingFragment;

/**
 * Observers merged under this name, keyed by kind. Kind 12: the guide pages keep the key of the
 * interstitial that was loaded for them, the label of the event logged when it is shown.
 */
public final class ConfigListener implements Observer {
    public final Object owner;
    public final int kind;

    public ConfigListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ((OnboardingFragment) owner).eventLabel = (String) value;
    }
}
