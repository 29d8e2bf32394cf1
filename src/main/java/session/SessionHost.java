package session;

/** The host activity, told when the user ends the session (it closes). */
public interface SessionHost {
    void onSessionEnded();
}
