package app.ads.view;

import adweb.AdWebView;

import android.webkit.JavascriptInterface;

/**
 * A class that allows communication between JavaScript and Java runtimes
 */
public final class JsBridge {

  public final ActionListener listener;

  public interface ActionListener {
    void onAction(String action);
  }

  public JsBridge(AdWebView listener) {
    this.listener = listener;
  }

  @JavascriptInterface
  public void performAction(String action) {
    listener.onAction(action);
  }
}
