// Stand-in for Compose's Velocity under a renamed name (not an ad listener): the result type of app.flow.DataSource's
// fling callbacks, two packed floats.
package banner;

public final class BannerAdListener {
    public final long packedValue;

    public BannerAdListener(long packedValue) {
        this.packedValue = packedValue;
    }
}
