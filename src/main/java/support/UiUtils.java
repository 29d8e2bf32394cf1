package support;

/** Another name of the view helpers in BannerListenerAdapter. */
public final class UiUtils extends BannerListenerAdapter {
    private UiUtils() {
    }

    public static String formatTitle(String title) {
        return avatarText(title);
    }
}
