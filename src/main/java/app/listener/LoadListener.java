package app.listener;

/**
 * The load listener of one ad request, as some loaders keep it ({@link app.ads2.AdLoadCallback}).
 */
public interface LoadListener {
}
