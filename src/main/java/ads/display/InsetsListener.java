package ads.display;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Listener for inset changes of a view and for its dismissal.
 */
public interface InsetsListener {

  void onInsetsChanged(@NonNull View insetView);

  void onDismissed();
}
