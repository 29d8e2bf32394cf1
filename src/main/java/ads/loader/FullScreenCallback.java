/*
 * Forwards AdMob full-screen content events to one state listener: clicks, dismissal, display
 * (reported as onShown(false)) and failure to show. Each override calls the superclass method
 * first, then the listener.
 */
package ads.loader;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.state.AdStateListener;
import strings.StringDecoder;

public final class FullScreenCallback extends FullScreenContentCallback {

  public final AdStateListener callback;

  public FullScreenCallback(AdStateListener callback) {
    this.callback = callback;
  }

  @Override
  public void onAdClicked() {
    super.onAdClicked();

    this.callback.onClicked();
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    super.onAdDismissedFullScreenContent();

    StringDecoder.decode("");
    StringDecoder.decode("");

    this.callback.onDismissed();
  }

  @Override
  public void onAdShowedFullScreenContent() {
    super.onAdShowedFullScreenContent();

    this.callback.onShown(false);
  }

  @Override
  public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    super.onAdFailedToShowFullScreenContent(adError);

    // Only the message is forwarded; the AdError's code is not passed on.
    this.callback.onShowFailed(adError.getMessage());
  }
}
