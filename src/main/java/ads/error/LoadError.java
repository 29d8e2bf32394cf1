package ads.error;

/**
 * Another name of {@link app.loaderror.AdError}.
 */
public class LoadError extends app.loaderror.AdError {
    public LoadError(String code, String message) {
        super(code, message);
    }
}
