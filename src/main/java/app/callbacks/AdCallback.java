package app.callbacks;

/**
 * Another name of {@link app.ads2.AdListener2}.
 */
public interface AdCallback extends app.ads2.AdListener2 {
}
