package app.ads;

/**
 * The ad settings, as the native presenter names them ({@link NativeAdAssets}).
 */
public interface AdSettings {
}
