package support;

/** Another name of the view helpers in ViewHelpers. */
public final class UiUtils extends ViewHelpers {
    private UiUtils() {
    }

    public static String formatTitle(String title) {
        return avatarText(title);
    }
}
