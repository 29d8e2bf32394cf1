package app.loaderror;

/**
 * An ad that failed to load: the network's code and message.
 */
public class AdError extends Exception {
    public final String code;
    public final String message;

    public AdError(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
