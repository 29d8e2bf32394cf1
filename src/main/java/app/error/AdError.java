package app.error;

/**
 * Another name of {@link app.loaderror.AdError}.
 */
public class AdError extends app.loaderror.AdError {
    public AdError(String code, String message) {
        super(code, message);
    }
}
