package ads.banner;

/**
 * A view ad, as the native presenter names it ({@link BannerContainer}).
 */
public interface ConfiguredBannerAd {
}
