package adevents;

/**
 * The load listener of one ad request, as some loaders keep it ({@link app.ads2.AdListener2}).
 */
public interface AdEventListener {
}
