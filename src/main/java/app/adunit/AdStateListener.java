package app.adunit;

/**
 * Another name of {@link app.state.AdStateCallback}.
 */
public interface AdStateListener extends app.state.AdStateCallback {
}
