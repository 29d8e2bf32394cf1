// Stand-in for a renamed SVGAPlayer type (the target of video.VideoSession's slots; not a view model).
package location;

public final class LocationViewModel {
}
