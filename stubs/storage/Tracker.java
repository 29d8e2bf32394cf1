// Stand-in for the Vungle SDK (not served): its repository's save step under a renamed name (app.ads.view's
// ImpressionTimer saves the ad with it).
package storage;

public interface Tracker {
    void save(Object item, Listener listener, boolean async);

    interface Listener {
    }
}
