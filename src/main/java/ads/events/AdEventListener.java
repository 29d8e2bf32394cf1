package ads.events;

/**
 * The load listener of one ad request, as some loaders keep it ({@link app.ads2.AdLoadCallback}).
 */
public interface AdEventListener {
}
