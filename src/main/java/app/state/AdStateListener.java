package app.state;

/**
 * Another name of {@link adstate.AdStateListener} (the type the loaders create).
 */
public class AdStateListener extends ads.state.AdStateListener {
}
