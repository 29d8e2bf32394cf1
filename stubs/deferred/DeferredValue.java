// Stand-in: a library type that R8 merged into app.ads.ui.CallbackAdapter (one object for many callbacks); only the
// members that class calls. The app never runs these callbacks.
package deferred;

public final class DeferredValue {
    public interface Handler {
        void handle(ValueProvider provider);
    }
}
