package app.event;

/**
 * The outcome callback of a load, as some loaders keep it ({@link app.async.Task.Listener}).
 */
public interface AdEventListener {
}
