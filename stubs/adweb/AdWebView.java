// Stand-in for the Vungle SDK (not served): its ad web view under a renamed name, as app.ads.view's JsBridge and
// LeftAppCallback use it: it takes the page's actions, and has an event-listener type.
package adweb;

import app.ads.view.JsBridge;

public interface AdWebView extends JsBridge.ActionListener {
    interface EventListener {
    }
}
