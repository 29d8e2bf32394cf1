// Stand-in for the Facebook SDK's on-device ModelManager under a renamed name (app.integrity.IntegrityChecker): no
// model is ever downloaded here, so predict gives null, as the real one does before its model is loaded.
package product;

public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();

    public static String[] predict(CallAdapter task, float[][] dense, String[] texts) {
        return null;
    }

    public enum CallAdapter {
        MTML_INTEGRITY_DETECT
    }
}
