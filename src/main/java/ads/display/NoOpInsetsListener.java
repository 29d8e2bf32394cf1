package ads.display;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Insets listener that ignores all callbacks.
 */
public class NoOpInsetsListener implements InsetsListener {

  @Override
  public void onInsetsChanged(@NonNull View insetView) {
  }

  @Override
  public void onDismissed() {
  }
}
