package app.callbacks;

/**
 * Another name of {@link app.ads2.AdLoadCallback}.
 */
public interface AdCallback extends app.ads2.AdLoadCallback {
}
