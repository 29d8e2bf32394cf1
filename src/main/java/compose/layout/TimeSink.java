package compose.layout;

/**
 * AdMobAdapter with an added setter that takes a long time value.
 */
public interface TimeSink extends AdMobAdapter {

    public void setTime(long time);
}
