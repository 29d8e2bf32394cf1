package app.formats;

/**
 * A view ad (banner or native), as the view presenter names it ({@link ads.banner.BannerContainer}).
 */
public interface ViewAd {
}
