// Stand-in: a library type that R8 merged into app.ads.ui.CallbackAdapter (one object for many callbacks); only the
// members that class calls. The app never runs these callbacks.
package storage;

public abstract class EventStore {
    public abstract int cleanUp();

    public abstract Iterable<shared.TransportContext> loadActiveContexts();

    public abstract void clear();
}
