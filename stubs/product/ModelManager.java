// Stand-in for the Facebook SDK's on-device ModelManager under a renamed name (app.integrity.IntegrityChecker): no
// model is ever downloaded here, so predict gives null, as the real one does before its model is loaded.
package product;

public final class ModelManager {
    public static final ModelManager INSTANCE = new ModelManager();

    public static String[] predict(Task task, float[][] dense, String[] texts) {
        return null;
    }

    public enum Task {
        MTML_INTEGRITY_DETECT
    }
}
