package ads.state;

/**
 * Another name of {@link adstate.AdStateListener}.
 */
public class AdStateListener extends adstate.AdStateListener {
}
